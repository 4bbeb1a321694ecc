/*
 * Shows a screen of buttons that each open a dialog and then pass a mobile-wallet USSD code or
 * short number to the phone's dialer, with an adaptive banner ad along the bottom. onCreate
 * inflates the layout, attaches an AdView and loads the banner. Each voda_cash_ handler takes a
 * View, the signature Android needs for click handlers named in a layout. The fixed-code handlers
 * show a confirm dialog whose positive button calls isPermissionGranted and then fires
 * ACTION_DIAL. The transfer, top-up and bill handlers add EditText fields and fire ACTION_CALL
 * with the typed text spliced into the code. The star codes are built from the negma and shebak
 * fields set in the constructor.
 */
package code.egydream.reto.qmy.qmy.vodafone;

import android.Manifest;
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

/**
 * Activity behind the wallet-codes screen; it keeps no state beyond the ad views and the two
 * encoded symbols, so each dialog is built fresh on every tap.
 */
public class Voda_cash extends AppCompatActivity {

    // banner admob
    private AdView adView; //to build banner ad. Component
    /**
     * Placeholder from the layout that the AdView is added to at runtime; it has to be looked up
     * before the AdView can be attached.
     */
    private FrameLayout adContainerView;

    /**
     * Used as the message of the fixed-code dialogs and as the title of the input dialogs; the
     * trailing spaces are part of the displayed text.
     */
    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما" + "         ";
    /**
     * Holds the URI-encoded star. Uri.encode leaves "*" unchanged, so every star code keeps
     * literal asterisks.
     */
    String negma;
    /**
     * Holds the URI-encoded hash, "%23". A raw "#" in a tel: URI would start the fragment and be
     * cut off the dialed number, so every code ends with this field.
     */
    String shebak;

    private static final String TAG = "Vodafone";

    /**
     * Runs before onCreate, so negma and shebak are set before any click handler can read them.
     */
    public Voda_cash() {
        // URI-encoded "*" and "#" for USSD codes
        negma = Uri.encode("*");
        shebak = Uri.encode("#");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so the AppCompat window is ready before
        // setContentView inflates the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voda_cash);

        // adView_container must exist in activity_voda_cash; if it does not, findViewById returns
        // null and the next addView throws.
        adContainerView = findViewById(R.id.adView_container);
        // Create an ad.
        adView = new AdView(this);
        // The AdView is created in code rather than declared in XML so that its size can be picked
        // from the screen width in getAdSize.
        adContainerView.addView(adView);

        // The ad unit id has to be set before loadBanner, because an AdView needs both an id and a
        // size before loadAd is called.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Triggering loadBanner() call
        loadBanner();
    }

    /**
     * Shows a yes/cancel dialog; the positive button prefills the dialer with the short number
     * 7000 once the call permission check passes.
     */
    public void voda_cash_info (View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.
                Builder(this);


        alertDialogBuilder.setMessage(POPUP_TITLE);
        // The positive button label comes from a string resource, while the message is the shared
        // POPUP_TITLE.
        alertDialogBuilder.setPositiveButton(R.string.otlobelcode,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        // isPermissionGranted may itself open the system permission prompt and
                        // return false; in that case this tap only shows the toast, and the number
                        // is dialed on a later tap once the permission is granted.
                        boolean permission = isPermissionGranted();
                        if (permission == true) {
                            String number = "7000";
                            // ACTION_DIAL only opens the dialer with the number filled in, so the
                            // user still has to press call.
                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+number));
                            startActivity(i);
                        } else {
                            // Shown when the call permission is not granted; nothing is dialed.
                            Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();;
                        }


                    }
                });
        // The empty listener is enough to close the dialog, because AlertDialog dismisses itself
        // after any button press.
        alertDialogBuilder.setNegativeButton(R.string.cancel1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        //close the dialog box

                    }
                });

        // Fixed-code dialogs use the platform alert icon, while the input dialogs further down use
        // the app logo.
        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return;
    }

    /**
     * Same confirm dialog pattern as voda_cash_info, but the positive button builds a star code
     * instead of a plain number.
     */
    public void voda_cash_estelaam (View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.
                Builder(this);


        alertDialogBuilder.setMessage(POPUP_TITLE);
        alertDialogBuilder.setPositiveButton(R.string.otlobelcode,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        boolean permission = isPermissionGranted();
                        if (permission == true) {
                            // negma + "9" + shebak gives "*9%23", which the dialer shows as *9#.
                            String number = negma + "9" + shebak;

                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                            startActivity(i);
                        } else {
                            Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();;
                        }


                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.cancel1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        //close the dialog box

                    }
                });

        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return;
    }


    /**
     * Confirm dialog whose positive button dials a two-level code under *9.
     */
    public void voda_cash_newpass(View view) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.
                Builder(this);


        alertDialogBuilder.setMessage(POPUP_TITLE);
        alertDialogBuilder.setPositiveButton(R.string.otlobelcode,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        boolean permission = isPermissionGranted();
                        if (permission == true) {

                            // Builds "*9*5%23", shown in the dialer as *9*5#.
                            String number = negma + "9" + negma + "5" + shebak;
                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));

                            startActivity(i);

                        } else {
                            Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();;
                        }


                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.cancel1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        //close the dialog box

                    }
                });

        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return;
    }


    /**
     * Confirm dialog for a two-level code under *9.
     */
    public void voda_cash_repassword (View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.
                Builder(this);


        alertDialogBuilder.setMessage(POPUP_TITLE);
        alertDialogBuilder.setPositiveButton(R.string.otlobelcode,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        boolean permission = isPermissionGranted();
                        if (permission == true) {
                            // Builds "*9*2%23", the same string voda_cash_okedaa dials.
                            String number = negma + "9" + negma + "2" + shebak;

                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                            startActivity(i);

                        } else {
                            Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                            ;
                        }


                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.cancel1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        //close the dialog box

                    }
                });

        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return;
    }

    /**
     * Confirm dialog for a code with a two-digit second level.
     */
    public void voda_cash_forgetpass(View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.
                Builder(this);


        alertDialogBuilder.setMessage(POPUP_TITLE);
        alertDialogBuilder.setPositiveButton(R.string.otlobelcode,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        boolean permission = isPermissionGranted();
                        if (permission == true) {
                            // The "12" is one segment, so the result is "*9*12%23", not two
                            // separate levels.
                            String number = negma + "9" + negma + "12" + shebak;

                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                            startActivity(i);

                        } else {
                            Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                        }


                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.cancel1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        //close the dialog box

                    }
                });

        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return;
    }

    /**
     * Collects a target phone number and an amount in a two-field dialog, then places the call
     * straight away with both values inside the code.
     */
    public void voda_cash_tahweel(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(POPUP_TITLE);
        builder.setIcon(R.drawable.khadmatylogo);

        // Both EditTexts are final so the anonymous positive-button listener can read them when it
        // runs after the dialog is shown.
        final EditText phone  = new EditText(this);
        phone.setHint("أدخل رقم المحول إلية ");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);

        final EditText amount  = new EditText(this);
        amount.setHint("أدخل المبلغ المراد تحويلة");
        // TYPE_CLASS_PHONE gives a phone keypad for the amount as well, so only digits and phone
        // symbols are easy to enter.
        amount.setInputType(InputType.TYPE_CLASS_PHONE);

        // A vertical LinearLayout stacks the phone field above the amount field; the order here is
        // the order the user sees.
        LinearLayout lay = new LinearLayout(getApplicationContext());
        lay.setOrientation(LinearLayout.VERTICAL);
        lay.addView(phone);
        lay.addView(amount);


        // setView puts the fields below the title and above the buttons.
        builder.setView(lay);

        // The texts are read inside the listener, at the moment the button is pressed, not when
        // the dialog is built.
        builder.setPositiveButton("حول حالا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String phoneText = phone.getText().toString();
                String amountText = amount.getText().toString();


                boolean permission = isPermissionGranted();
                if (permission == true) {
                    // The fields are not validated, so empty input still produces a code, e.g.
                    // "*9*7**%23". With "123" and "50" typed in, number is "*9*7*123*50%23".
                    String number = negma + "9" + negma + "7" + negma + phoneText +negma+ amountText + shebak;
                    // ACTION_CALL starts the call without showing the dialer first, and it needs
                    // the CALL_PHONE permission that was checked just above.
                    Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
                    startActivity(i);
                } else {
                    Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();

                }


            }
        });
        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();


    }

    /**
     * Single-field dialog for a top-up amount; the positive button calls a *9*0 code with the
     * amount appended.
     */
    public void voda_cash_shahnrakmak (View view) {

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(POPUP_TITLE);
    builder.setIcon(R.drawable.khadmatylogo);

    // final so the listener can read the field after the dialog is shown.
    final EditText amount  = new EditText(this);
    amount.setHint("أدخل قيمة الشحن");
    amount.setInputType(InputType.TYPE_CLASS_PHONE);

    LinearLayout lay = new LinearLayout(getApplicationContext());
    lay.setOrientation(LinearLayout.VERTICAL);
    lay.addView(amount);

    builder.setView(lay);

    builder.setPositiveButton("إشحن حالا", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            String amountText = amount.getText().toString();


            boolean permission = isPermissionGranted();
            if (permission == true) {
                // With "25" typed in, number is "*9*0*25%23". Empty input gives "*9*0**%23".
                String number = negma + "9" + negma + "0" + negma + amountText + shebak;

                // Uses ACTION_CALL like the transfer dialog, so the code is sent as soon as the
                // user presses the button.
                Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));

                startActivity(i);
            } else {
                Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();;
            }


        }
    });
    builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    });
    builder.show();
}

    /**
     * Two-field dialog, laid out the same as voda_cash_tahweel, for topping up another number;
     * only the code prefix differs.
     */
    public void voda_cash_shanothernum (View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(POPUP_TITLE);
        builder.setIcon(R.drawable.khadmatylogo);

        final EditText phone  = new EditText(this);
        phone.setHint("أدخل رقم المحول إلية ");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);

        final EditText amount  = new EditText(this);
        amount.setHint("أدخل مبلغ الشحن ");
        amount.setInputType(InputType.TYPE_CLASS_PHONE);

        LinearLayout lay = new LinearLayout(getApplicationContext());
        lay.setOrientation(LinearLayout.VERTICAL);
        lay.addView(phone);
        lay.addView(amount);


        builder.setView(lay);

        // Both values are read when the button is pressed and concatenated without any check, so
        // whatever was typed goes into the code as is.
        builder.setPositiveButton("حول حالا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String phoneText = phone.getText().toString();
                String amountText = amount.getText().toString();


                boolean permission = isPermissionGranted();
                if (permission == true) {
                    // Same layout as the transfer code but with "3" after "*9*". With "123" and
                    // "20" typed in, number is "*9*3*123*20%23".
                    String number = negma + "9" + negma + "3" + negma + phoneText +negma+ amountText + shebak;
                    // Calls straight away through ACTION_CALL, like the other input dialogs.
                    Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
                    startActivity(i);
                } else {
                    Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();

                }


            }
        });
        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();


    }

    /**
     * Two-field dialog for a mobile number and an amount, sent with the *9*4 prefix.
     */
    public void voda_cash_pill (View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(POPUP_TITLE);
        builder.setIcon(R.drawable.khadmatylogo);

        // Phone field first, amount second; the code puts the values in the same order.
        final EditText phone  = new EditText(this);
        phone.setHint("أدخل رقم الموبايل");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);

        final EditText amount  = new EditText(this);
        amount.setHint("أدخل المبلغ");
        amount.setInputType(InputType.TYPE_CLASS_PHONE);

        LinearLayout lay = new LinearLayout(getApplicationContext());
        lay.setOrientation(LinearLayout.VERTICAL);
        lay.addView(phone);
        lay.addView(amount);


        builder.setView(lay);

        builder.setPositiveButton("إدفع حالا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String phoneText = phone.getText().toString();
                String amountText = amount.getText().toString();


                boolean permission = isPermissionGranted();
                if (permission == true) {
                    // Same layout with "4" after "*9*". With "123" and "75" typed in, number is
                    // "*9*4*123*75%23".
                    String number = negma + "9" + negma + "4" + negma + phoneText +negma+ amountText + shebak;
                    // The finished code is called directly, with no confirm step beyond the dialog
                    // button itself.
                    Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
                    startActivity(i);
                } else {
                    Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();

                }


            }
        });
        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();




    }

    /**
     * Confirm dialog that prefills the dialer with a two-digit code under *9.
     */
    public void voda_cash_raseedelmahfaza(View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.
                Builder(this);


        alertDialogBuilder.setMessage(POPUP_TITLE);
        alertDialogBuilder.setPositiveButton(R.string.otlobelcode,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        boolean permission = isPermissionGranted();
                        if (permission == true) {
                            // Builds "*9*13%23", shown as *9*13#.
                            String number = negma + "9" + negma + "13" + shebak;

                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                            startActivity(i);

                        } else {
                            Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                            ;
                        }


                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.cancel1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        //close the dialog box

                    }
                });

        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return;
    }

    /**
     * Confirm dialog for the first-level code under *9.
     */
    public void voda_cash_oksahb (View view) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.
                Builder(this);


        alertDialogBuilder.setMessage(POPUP_TITLE);
        alertDialogBuilder.setPositiveButton(R.string.otlobelcode,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        boolean permission = isPermissionGranted();
                        if (permission == true) {
                            // Builds "*9*1%23", shown as *9*1#.
                            String number = negma + "9" + negma + "1" + shebak;

                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                            startActivity(i);

                        } else {
                            Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                            ;
                        }


                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.cancel1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        //close the dialog box

                    }
                });

        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return;

    }

    /**
     * Confirm dialog; its code string is the same as the one voda_cash_repassword builds.
     */
    public void voda_cash_okedaa(View view) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.
                Builder(this);


        alertDialogBuilder.setMessage(POPUP_TITLE);
        alertDialogBuilder.setPositiveButton(R.string.otlobelcode,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        boolean permission = isPermissionGranted();
                        if (permission == true) {
                            // Builds "*9*2%23", shown as *9*2#.
                            String number = negma + "9" + negma + "2" + shebak;

                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                            startActivity(i);

                        } else {
                            Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                            ;
                        }


                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.cancel1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        //close the dialog box

                    }
                });

        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return;
    }

    /**
     * Confirm dialog for a three-digit code under *9.
     */
    public void voda_cash_payonline (View view) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.
                Builder(this);


        alertDialogBuilder.setMessage(POPUP_TITLE);
        alertDialogBuilder.setPositiveButton(R.string.otlobelcode,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        boolean permission = isPermissionGranted();
                        if (permission == true) {
                            // Builds "*9*100%23"; "100" is a single segment.
                            String number = negma + "9" + negma + "100" + shebak;

                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                            startActivity(i);

                        } else {
                            Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                            ;
                        }


                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.cancel1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        //close the dialog box

                    }
                });

        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return;
    }

    /**
     * Confirm dialog whose code repeats the 9 at the second level.
     */
    public void voda_cash_near(View view) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.
                Builder(this);


        alertDialogBuilder.setMessage(POPUP_TITLE);
        alertDialogBuilder.setPositiveButton(R.string.otlobelcode,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        boolean permission = isPermissionGranted();
                        if (permission == true) {
                            // negma + "9" + negma + "9" + shebak gives "*9*9%23".
                            String number = negma + "9" + negma + "9" + shebak;

                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                            startActivity(i);

                        } else {
                            Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                            ;
                        }


                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.cancel1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        //close the dialog box

                    }
                });

        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return;
    }

    /**
     * Confirm dialog that prefills the dialer with the short number 7001 instead of a star code.
     */
    public void voda_cash_customarserv (View view) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.
                Builder(this);


        alertDialogBuilder.setMessage(POPUP_TITLE);
        alertDialogBuilder.setPositiveButton(R.string.otlobelcode,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        boolean permission = isPermissionGranted();
                        if (permission == true) {
                            // A plain number needs no negma or shebak, so it goes into the tel:
                            // URI as is.
                            String number = "7001";

                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+number));
                            startActivity(i);
                        } else {
                            Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();;
                        }


                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.cancel1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        //close the dialog box

                    }
                });

        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return;


    }

    /**
     * Confirm dialog for a code with 6 at the second level.
     */
    public void voda_cash_offer(View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.
                Builder(this);


        alertDialogBuilder.setMessage(POPUP_TITLE);
        alertDialogBuilder.setPositiveButton(R.string.otlobelcode,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        boolean permission = isPermissionGranted();
                        if (permission == true) {
                            // Builds "*9*6%23", shown as *9*6#.
                            String number = negma + "9" + negma + "6" + shebak;

                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                            startActivity(i);

                        } else {
                            Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                            ;
                        }


                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.cancel1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        //close the dialog box

                    }
                });

        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return;
    }

    /**
     * Confirm dialog whose code is the bare first level, the same string voda_cash_estelaam
     * builds.
     */
    public void voda_cash_edfafwateer (View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.
                Builder(this);


        alertDialogBuilder.setMessage(POPUP_TITLE);
        alertDialogBuilder.setPositiveButton(R.string.otlobelcode,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        boolean permission = isPermissionGranted();
                        if (permission == true) {
                            // Builds "*9%23", shown as *9#.
                            String number = negma + "9" + shebak;

                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                            startActivity(i);

                        } else {
                            Toast.makeText(Voda_cash.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                            ;
                        }


                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.cancel1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        //close the dialog box

                    }
                });

        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return;
    }



    /**
     * Gates every dial and call in this activity. It returns true when CALL_PHONE is held;
     * otherwise it asks for it and returns false at once, without waiting for the user's answer.
     */
    public boolean isPermissionGranted() {
        // Runtime permissions exist only from API 23 (M); below that, permissions listed in the
        // manifest are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // checkSelfPermission is an API 23 method, which is why it is only reached inside this
            // version check.
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {

                Log.v(TAG,"Permission is revoked");
                // Opens the system prompt with request code 1. The call is asynchronous, so the
                // false below is returned before the user has answered.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            // Logged with the same message as the granted branch above, so the log does not show
            // which branch ran.
            Log.v(TAG,"Permission is granted");
            return true;
        }
    }

    /**
     * Works out the ad width in density-independent pixels and asks the ads library for an
     * anchored adaptive banner that fits it in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics with the display's size in pixels and its density factor.
        display.getMetrics(outMetrics);

        // Both values are floats so the division below is not done in whole numbers.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels over density gives dp, cut down to an int. For example, 1080 px at density 2.625
        // is 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);

    }

    /**
     * Must run after adView is created and has its ad unit id, which onCreate does in that order.
     */
    private void loadBanner() {
        // An AdRequest with no targeting options; the builder just produces the default request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size has to be set before loadAd below; an AdView's size can be set only once, so
        // loadBanner is meant to run once per AdView.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

}
