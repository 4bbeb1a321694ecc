/*
 * Shows a screen of service dialogs; each one, when its positive button is pressed, opens the
 * dialer with a short code or number, places a call directly, or opens an SMS composer. Most
 * handlers build their code string from the shared star and hash fields, then wrap it in a "tel:"
 * URI. Four handlers first call isPermissionGranted, and the two input dialogs use ACTION_CALL,
 * which dials with no further user step. onCreate sets the layout, then creates an adaptive banner
 * and loads it through loadBanner and getAdSize. All other methods are independent click handlers
 * and share no mutable state.
 */
package code.egydream.reto.qmy.qmy.vodafone;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import code.egydream.reto.qmy.qmy.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Every click handler here is public, returns void and takes one View, which is the signature
 * android:onClick layout attributes require. None of them reads the view argument.
 */
public class Voda_other extends AppCompatActivity {
    private static final String TAG = "Vodafone";
    /**
     * Shared title for the two input dialogs, voda_tahwelraseed and voda_shahnkart. The trailing
     * run of spaces is part of the string and is shown as part of the title.
     */
    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما" + "         ";
    /**
     * Uri.encode leaves '*' as it is, because it is in the unreserved set Uri.encode keeps, so
     * this holds a plain "*". Building every code from star and hash keeps the handlers uniform.
     */
    String star = Uri.encode("*");
    /**
     * Uri.encode turns '#' into "%23". Uri.parse does not encode its input, and a raw '#' in the
     * "tel:" string would be read as the start of a URI fragment, cutting it off from the number
     * the dialer gets. For example, star + 878 + hash gives "*878%23", and "tel:*878%23" reaches
     * the dialer as "*878#".
     */
    String hash = Uri.encode("#");
    /**
     * Created and attached in onCreate; loadBanner dereferences it, so it must be set before
     * loadBanner runs.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * The order matters: the layout must be inflated before findViewById can find the container,
     * and the AdView must be created, attached and given its ad unit ID before loadBanner sets its
     * size and requests an ad.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vodafone);
        // The completion callback is empty, and loadBanner runs right after this call without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

// Locate the banner container in the layout
        adContainerView = findViewById(R.id.adView_container);

// Create the banner view.
        adView = new AdView(this);
        // The view is attached before its size is known; getAdSize supplies the size later, in
        // loadBanner.
        adContainerView.addView(adView);
        // An AdView needs both an ad unit ID and an ad size before loadAd, so this must stay ahead
        // of loadBanner.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Called last in onCreate because it reads adView and the window's display metrics.
        loadBanner();
    }

    /**
     * Dials a plain short number. "tel:848" has no '*' or '#', so it is written as a literal and
     * needs no encoding.
     */
    public void showsnackBar2(View view) {
        new AlertDialog.Builder(this)
                .setMessage("آخر موعد للشحن  ")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still presses call, so no permission check is made here.
                        String ussd = "tel:848";
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse(ussd));
                        startActivity(intent1);
                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Builds "*868*1%23" only when isPermissionGranted returns true; otherwise it shows a toast
     * asking for the calling permission.
     */
    public void marefat_raseed_voda(View view) {
        new AlertDialog.Builder(this)
                .setMessage("الإستعلام عن الرصيد")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // On the first tap without the permission this call also shows the system
                        // permission prompt and returns false, so the toast branch runs even if
                        // the user then grants it; a second tap is needed.
                        if (isPermissionGranted()) {
                            // star is a String, so each + is string concatenation: "*" + 868 gives
                            // "*868", then "*868*", "*868*1" and finally "*868*1%23".
                            String ussd = star + 868 + star + 1 + hash;
                            Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                            startActivity(intent1);
                        } else {
                            // Uses Voda_other.this because inside the anonymous listener a bare
                            // this would be the listener, not a Context.
                            Toast.makeText(Voda_other.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();

                        }

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }


    /**
     * Dials "*505*010%23" with no permission check. "010" is a String on purpose: the int literal
     * 010 is octal and would concatenate as "8".
     */
    public void showsnackBar4(View view) {
        new AlertDialog.Builder(this)
                .setMessage("إبعت كلمني شكرا لأي رقم فودافون")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // The result is star + "505" + star + "010" + hash, that is "*505*010%23";
                        // "010" is a placeholder that the toast tells the user to replace in the
                        // dialer before calling.
                        String ussd = star + 505 + star + "010" + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));

                        // The toast is shown before startActivity so the hint is queued while this
                        // screen is still in front. It uses the application context, which does
                        // not depend on the dialog.
                        Toast.makeText(getApplicationContext(), "إستبدل 010 برقم الهاتف وإتصل", Toast.LENGTH_LONG).show();
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Same flow as showsnackBar4 with 506 in place of 505, giving "*506*010%23" and the same
     * replace-the-placeholder toast.
     */
    public void showsnackBar5(View view) {
        new AlertDialog.Builder(this)
                .setMessage("إبعت كلمني شكرا لرقم على أي شبكة تانية غير شبكة فودافون")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // 506 is an int, but since the left side is already a String it is
                        // appended as the digits "506".
                        String ussd = star + 506 + star + "010" + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        Toast.makeText(getApplicationContext(), "إستبدل 010 برقم الهاتف وإتصل", Toast.LENGTH_LONG).show();
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Dials "*868*3%23" with no permission check; the first segment is the same as in
     * marefat_raseed_voda, and only the last digit differs.
     */
    public void showsnackBar6(View view) {
        new AlertDialog.Builder(this)
                .setMessage("خدمة سلفني شكرا")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 868 + star + 3 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Permission-gated like marefat_raseed_voda; builds "*60*0%23".
     */
    public void salef_kam(View view) {
        new AlertDialog.Builder(this)
                .setMessage("الإستعلام عن الرصيد المستلف")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (isPermissionGranted()) {
                            // The int 0 concatenates as the single character "0", so the string
                            // ends "*0%23".
                            String ussd = star + 60 + star + 0 + hash;
                            Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                            startActivity(intent1);
                        } else
                            Toast.makeText(Voda_other.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Dials "*055*000000%23" with no permission check, and shows a toast telling the user to put
     * the real code in place of the zero run.
     */
    public void showsnackBar7(View view) {
        new AlertDialog.Builder(this)
                .setMessage("خدمة الكول تون")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // "055" must stay a String: the int literal 055 is octal, which is 45 in
                        // decimal, and would drop the leading zero.
                        String ussd = star + "055" + star + "000000" + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        Toast.makeText(getApplicationContext(), "إستبدل 00000 بكود الأغنية وإتصل", Toast.LENGTH_LONG).show();
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Builds a two-field dialog that collects a number and an amount, then calls the combined code
     * directly. The title and icon match voda_shahnkart.
     */
    public void voda_tahwelraseed(View view) {
        // Unlike the single-message dialogs, this one has a title, a custom icon and a view built
        // in code, and it places the call itself with ACTION_CALL instead of opening the dialer.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(POPUP_TITLE);
        builder.setIcon(R.drawable.khadmatylogo);
        // Declared final so the anonymous click listener below can read the fields when the button
        // is pressed.
        final EditText phone = new EditText(this);
        phone.setHint("أدخل رقم المحول إلية ");
        // TYPE_CLASS_PHONE shows a phone keypad, which can still enter characters such as '*', '#'
        // and '+'; nothing here limits the text to digits.
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        final EditText amount = new EditText(this);
        amount.setHint("أدخل المبلغ المراد تحويلة");
        amount.setInputType(InputType.TYPE_CLASS_PHONE);
        // A vertical layout stacks the number field above the amount field, in the order they are
        // added.
        LinearLayout lay = new LinearLayout(getApplicationContext());
        lay.setOrientation(LinearLayout.VERTICAL);
        lay.addView(phone);
        lay.addView(amount);
        builder.setView(lay);
        // The text is read at click time, not when the dialog is built, so whatever is in the
        // fields at that moment is used.
        builder.setPositiveButton("حول حالا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String phoneText = phone.getText().toString();
                String amountText = amount.getText().toString();
                // When permission is missing, this call may show the system prompt and then the
                // toast below; the typed values are not kept for a retry once the dialog closes.
                if (isPermissionGranted()) {

                    // For example, "0100" and "5" give "*868*2*0100*5%23". Field text goes in
                    // exactly as typed, with no check for empty or non-digit input, so two empty
                    // fields give "*868*2**%23".
                    String ussd = star + 868 + star + 2 + star + phoneText + star + amountText + hash;
                    // ACTION_CALL starts the call with no extra user step, and the platform
                    // rejects it without the CALL_PHONE permission, which is why this branch only
                    // runs after the check.
                    Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                    startActivity(intent1);
                } else
                    Toast.makeText(Voda_other.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();

            }
        });
        // The empty listener is enough to close the dialog, because AlertDialog dismisses itself
        // after any of its buttons is pressed.
        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled
            }
        });

        // show() creates and displays the dialog in one step; nothing is kept, so each call to
        // this method builds a fresh dialog with empty fields.
        builder.show();
    }

    /**
     * Opens the dialer with "*858*00000%23", a fixed placeholder the toast tells the user to
     * replace by hand. voda_shahnkart builds the same "*858*" prefix from typed input and calls it
     * directly.
     */
    public void showsnackBar9(View view) {
        new AlertDialog.Builder(this)
                .setMessage("لشحن الرصيد بكود سريع")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // "00000" is a String so all five zeros survive; as an int it would
                        // concatenate as a single "0".
                        String ussd = star + 858 + star + "00000" + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        Toast.makeText(getApplicationContext(), "إستبدل 00000 برقم كارت الشحن", Toast.LENGTH_LONG).show();
                        startActivity(intent1);


                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Dials "*888*3%23" with no permission check.
     */
    public void showsnackBar10(View view) {
        new AlertDialog.Builder(this)
                .setMessage("خدمة الاحتفاظ بالمكالمات - الاشتراك الشهري")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 888 + star + 3 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }


    /**
     * Dials "*777%23"; with only one number segment the string has a single star.
     */
    public void showsnackBar11(View view) {
        new AlertDialog.Builder(this)
                .setMessage("الاحتفاظ بالمكالمات - الدفع في كل مناسبة")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 777 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Dials "*888*5%23"; it shares the "*888*" prefix with several handlers below and differs only
     * in the last number.
     */
    public void showsnackBar12(View view) {
        new AlertDialog.Builder(this)
                .setMessage("خدمة التجوال")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 888 + star + 5 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials "*888*4%23".
     */
    public void showsnackBar13(View view) {
        new AlertDialog.Builder(this)
                .setMessage("خدمة لايف")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 888 + star + 4 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials "*888*1%23".
     */
    public void showsnackBar14(View view) {
        new AlertDialog.Builder(this)
                .setMessage("أخر فاتورة")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 888 + star + 1 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials "*888*2%23".
     */
    public void showsnackBar15(View view) {
        new AlertDialog.Builder(this)
                .setMessage("قيمة المكالمات بعد آخر فاتورة")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 888 + star + 2 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials "*878%23", which is the worked example given for the hash field.
     */
    public void showsnackBar16(View view) {
        new AlertDialog.Builder(this)
                .setMessage("لو عايز تعرف رقمك ")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 878 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials "*888*010%23"; as in showsnackBar4, "010" is a String placeholder and the toast asks
     * the user to put the phone number in its place.
     */
    public void showsnackBar17(View view) {
        new AlertDialog.Builder(this)
                .setMessage("لو عايز تعرف رمز باك (PUK)")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 888 + star + "010" + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        Toast.makeText(getApplicationContext(), "قم بإستبدال 010 برقم الهاتف", Toast.LENGTH_LONG).show();
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials "*100%23".
     */
    public void showsnackBar18(View view) {
        new AlertDialog.Builder(this)
                .setMessage("لو عايز تعرف الساعه والتاريخ ")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 100 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials "*150%23".
     */
    public void showsnackBar19(View view) {
        new AlertDialog.Builder(this)
                .setMessage("أخر مكالمة سابقة")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 150 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials "*555%23".
     */
    public void showsnackBar20(View view) {
        new AlertDialog.Builder(this)
                .setMessage("المتبقي من الدقائق و الرسائل  المجانية")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 555 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Builds the same "*868*1%23" as marefat_raseed_voda, but this handler dials it without
     * calling isPermissionGranted.
     */
    public void showsnackBar21(View view) {
        new AlertDialog.Builder(this)
                .setMessage("الرصيد المتبقي")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 868 + star + 1 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials "*818%23".
     */
    public void showsnackBar22(View view) {
        new AlertDialog.Builder(this)
                .setMessage("نقاط فودافون وان")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 818 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials a plain number. The literal "tel:02140" is written as a String, so its leading zero is
     * kept, and with no '#' it needs no encoding.
     */
    public void showsnackBar23(View view) {
        new AlertDialog.Builder(this)
                .setMessage("خدمة 140 دليل")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = "tel:02140";
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse(ussd));

                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials the plain number from the literal "tel:2121".
     */
    public void showsnackBar24(View view) {
        new AlertDialog.Builder(this)
                .setMessage("خدمة دليل فودافون")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = "tel:2121";
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse(ussd));

                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials "*88%23"; the message text warns that use beyond once a day is charged.
     */
    public void showsnackBar25(View view) {
        new AlertDialog.Builder(this)
                .setMessage(" خدمة إشرحلي رصيدي مجاناً مرة واحدة فى اليوم وأي استخدام زيادة ب-10 قروش")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 88 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials the plain number from the literal "tel:5040".
     */
    public void showsnackBar26(View view) {
        new AlertDialog.Builder(this)
                .setMessage("خدمة منع المعاكسات")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = "tel:5040";
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse(ussd));

                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Permission-gated; builds "*9001%23". showsnackBar28 builds the matching "*9000%23", and the
     * two differ only in the last digit.
     */
    public void marefat_elraseed_voda(View view) {
        new AlertDialog.Builder(this)
                .setMessage("معرفة الرصيد بعد انتهاء كل مكالمة ، الخدمة بقرش فى المرة")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (isPermissionGranted()) {
                            // 9001 concatenates as the four digits "9001", giving "*9001%23".
                            String ussd = star + 9001 + hash;
                            Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                            startActivity(intent1);
                        } else
                            Toast.makeText(Voda_other.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Permission-gated; builds "*9000%23", the counterpart of marefat_elraseed_voda.
     */
    public void showsnackBar28(View view) {
        new AlertDialog.Builder(this)
                .setMessage("لإلغاء خدمة معرفة الرصيد بعد  المكالمة")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (isPermissionGranted()) {
                            String ussd = star + 9000 + hash;
                            Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                            startActivity(intent1);
                        } else
                            Toast.makeText(Voda_other.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Dials "*550*0%23" with no permission check, after a yes/no style question in the message.
     */
    public void voda_flix_8(View view) {
        new AlertDialog.Builder(this)
                .setMessage("هل تريد إلغاء الكول تون ؟ ")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Like salef_kam, the trailing int 0 adds one "0" character before the
                        // encoded hash.
                        String ussd = star + 550 + star + 0 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Dials "*888*41%23"; the int 41 is appended as the two characters "41", unlike the one-digit
     * endings of the other "*888*" codes.
     */
    public void voda_flix_cancle_net(View view) {
        new AlertDialog.Builder(this)
                .setMessage("هل تريد إلغاء باقة الإنترنت ؟")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = star + 888 + star + 41 + hash;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);

                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Opens a messaging app instead of the dialer. The message is built by concatenating two
     * string literals, and the cancel button is attached as the neutral button, not the negative
     * one.
     */
    public void voda_cancle1(View view) {
        new AlertDialog.Builder(this)
                .setMessage("  لالغاء خدمة الرسايل الاخبارية "+
                        " ارسال رسالة ل 9999 بها كلمه إلغاء أو stop ")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {


                        // The "smsto:" scheme is what makes ACTION_SENDTO resolve to an SMS app
                        // addressed to that number.
                        String number = "smsto:9999";
                        // The body has a leading space, and it is kept exactly as written in the
                        // pre-filled message.
                        String message = " stop";


                        Uri smsUri = Uri.parse(number);
                        Intent intent1 = new Intent(Intent.ACTION_SENDTO, smsUri);
                        // "sms_body" is the extra that SMS apps read to pre-fill the message text;
                        // the user still has to send it.
                        intent1.putExtra("sms_body", message);

                        // LENGTH_SHORT is used even though this text is longer than the
                        // LENGTH_LONG hints elsewhere, so it may not stay up long enough to read.
                        Toast.makeText(getApplicationContext(), "او اتصل بخدمة العملاء من الموبايل 888 او من الارضى 16888 واطلب ايقاف الخدمة.", Toast.LENGTH_SHORT).show();


                        // No permission check is needed, since ACTION_SENDTO only opens the
                        // composer and does not send anything.
                        startActivity(intent1);

                    }
                }).setNeutralButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Dials the plain number from "tel:888"; the cancel is neutral, as in voda_cancle1.
     */
    public void voda_cancle2(View view) {
        new AlertDialog.Builder(this)
                .setMessage("خدمة عملاء فودافون")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        String ussd = "tel:888";

                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse(ussd));

                        startActivity(intent1);

                    }
                }).setNeutralButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * One of six offer dialogs (voda_in_1, voda_in_2, voda_in_25, voda_in_40, voda_in_65 and
     * voda_in_85) that all dial "tel:880". They differ only in message text; all use the yallhawll
     * label for the positive button and a neutral cancel.
     */
    public void voda_in_1(View view) {
        new AlertDialog.Builder(this)
                .setMessage("خليك إنت وصحابك واصلين لبعض بدقايق لكل الشبكات و نت على السوشيال و المزيكا. الدقايق 50 دقيقة لكل الشبكات دقيقة للشبكات التانية = 5 دقائق من باقتك و النت 20 ميجا بأقصى سرعة و سعر الدقيقة او الرسالة او ال MB برة الباقة ب14 قرش")

                .setPositiveButton(R.string.yallhawll, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // A plain literal URI with no '*' or '#', so star and hash are not needed.
                        String ussd = "tel:880";

                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse(ussd));

                        startActivity(intent1);

                    }
                }).setNeutralButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Same action as voda_in_1, dialing "tel:880"; only the offer text changes.
     */
    public void voda_in_2(View view) {
        new AlertDialog.Builder(this)
                .setMessage("40دقيقه تكلم بيهم كل الشبكات و 5 ميجا نت لكل المواقع طول اليوم و زياده علي كل ده 15 ميجا لأول 3 شهور تستخدمهم براحتك!")

                .setPositiveButton(R.string.yallhawll, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        String ussd = "tel:880";

                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse(ussd));

                        startActivity(intent1);

                    }
                }).setNeutralButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Same "tel:880" dial as voda_in_1; the message carries its own price and amounts, which the
     * code does not read or check.
     */
    public void voda_in_25(View view) {
        new AlertDialog.Builder(this)
                .setMessage("ب 25 جنيه استمتع ب 50 دقيقه + 0.5 جيجا انترنت  ، واتساب وفيسبوك وانستجرام وانغامي وساوند كلاود مكملين معاك لآخر الشهر")
                .setPositiveButton(R.string.yallhawll, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // The number is built the same way in all six offer handlers, so changing
                        // it means editing each one.
                        String ussd = "tel:880";
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse(ussd));
                        startActivity(intent1);

                    }
                }).setNeutralButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Same "tel:880" dial, with different offer text.
     */
    public void voda_in_40(View view) {
        new AlertDialog.Builder(this)
                .setMessage("ب 40 جنيه استمتع ب 150 دقيقه + 1 جيجا انترنت  ، واتساب وفيسبوك وانستجرام وانغامي وساوند كلاود مكملين معاك لآخر الشهر")
                .setPositiveButton(R.string.yallhawll, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String ussd = "tel:880";
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse(ussd));
                        startActivity(intent1);

                    }
                }).setNeutralButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Same "tel:880" dial, with different offer text.
     */
    public void voda_in_65(View view) {
        new AlertDialog.Builder(this)
                .setMessage("ب 65 جنيه استمتع ب 350 دقيقه + 2.5 جيجا انترنت  ، واتساب وفيسبوك وانستجرام وانغامي وساوند كلاود مكملين معاك لآخر الشهر")
                .setPositiveButton(R.string.yallhawll, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        String ussd = "tel:880";
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse(ussd));

                        startActivity(intent1);

                    }
                }).setNeutralButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * The last of the six "tel:880" offer dialogs, with a neutral cancel like the others.
     */
    public void voda_in_85(View view) {
        new AlertDialog.Builder(this)
                .setMessage("ب 85 جنيه استمتع ب 450 دقيقه + 4 جيجا انترنت  ، واتساب وفيسبوك وانستجرام وانغامي وساوند كلاود مكملين معاك لآخر الشهر")
                .setPositiveButton(R.string.yallhawll, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        String ussd = "tel:880";
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse(ussd));
                        startActivity(intent1);


                    }
                }).setNeutralButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * Builds a one-field dialog for a recharge card number and calls the resulting code directly.
     */
    public void voda_shahnkart(View view) {
        // Uses the same title and icon as voda_tahwelraseed, but with a single field inside its
        // layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(POPUP_TITLE);
        builder.setIcon(R.drawable.khadmatylogo);
        // Final so the positive-button listener can read its text when clicked.
        final EditText cardNumber = new EditText(this);
        cardNumber.setHint("أدخل رقم كارت الشحن");
        cardNumber.setInputType(InputType.TYPE_CLASS_PHONE);

        // A layout holding one field is still used, as in voda_tahwelraseed, so more fields could
        // be stacked vertically below it.
        LinearLayout lay = new LinearLayout(getApplicationContext());
        lay.setOrientation(LinearLayout.VERTICAL);
        lay.addView(cardNumber);

        builder.setView(lay);
        builder.setPositiveButton("شحن حالا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Read when the button is pressed; the text is used as typed, with no check for
                // empty or non-digit input.
                String cardNumberText = cardNumber.getText().toString();


                // There is no else branch here, so when permission is missing the only feedback is
                // the system prompt from isPermissionGranted; the typed number is lost when the
                // dialog closes.
                if (isPermissionGranted()) {

                    // For example, typing "1234" gives "*858*1234%23", and an empty field gives
                    // "*858*%23". Any '#' the user types is not encoded and would end the URI at
                    // that point.
                    String ussd = star + 858 + star + cardNumberText + hash;
                    // ACTION_CALL dials at once and needs CALL_PHONE, which the check above
                    // covers.
                    Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                    startActivity(intent1);
                }


            }
        });
        // An empty listener is enough; pressing the button closes the dialog.
        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled
            }
        });

        builder.show();

    }

    /**
     * Returns whether CALL_PHONE is held. If it is not, it also starts the runtime request, so
     * calling it can show a system prompt as a side effect.
     */
    public boolean isPermissionGranted() {
        // Runtime permissions exist only from API level 23 (M). On older versions a declared
        // permission is granted at install, so the else branch returns true without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked");
                // The request is asynchronous: this line only starts the system prompt, and the
                // method returns false at once, before the user answers. The request code 1 is
                // what a result callback would receive.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                return false;
            }

        }
        else {
            // Below API 23 no check is made; true is returned based on the install-time model
            // only.
            Log.v(TAG, "Permission is granted");
            return true;
        }

    }

    /**
     * Converts the screen width from pixels to density-independent pixels, then asks the ads
     * library for an anchored adaptive banner size for that width and the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density gives dp. For example, 1080 pixels at density 2.75 is about 392.7,
        // and the int cast truncates it to 392. A 720-pixel screen at density 2.0 gives exactly
        // 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Called once from onCreate after adView is created, attached and given its ad unit ID.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // The size is computed here, when the banner loads, so it matches the orientation at that
        // moment and is not updated later by this code.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


}
