/*
 * Start screen: inflates R.layout.activity_main_dalil and sends every hub button through
 * openScreen. That method maps the clicked view's id to one of twelve activity classes and starts
 * it with an explicit Intent and no extras. The hub stays on the back stack under each opened
 * screen.
 */
package code.egydream.reto.qmy.qmy.dalel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import code.egydream.reto.qmy.qmy.Acwad_shabakat;
import code.egydream.reto.qmy.qmy.Banks;
import code.egydream.reto.qmy.qmy.Estalam_ardy;
import code.egydream.reto.qmy.qmy.Estalam_khaaz;
import code.egydream.reto.qmy.qmy.Estalam_mobil;
import code.egydream.reto.qmy.qmy.Estalam_mokhalafat;
import code.egydream.reto.qmy.qmy.Estalam_qetar;
import code.egydream.reto.qmy.qmy.Estalam_watter;
import code.egydream.reto.qmy.qmy.Mata3em;
import code.egydream.reto.qmy.qmy.Pharmace;
import code.egydream.reto.qmy.qmy.R;
import code.egydream.reto.qmy.qmy.ShahnWaTwseel;
import code.egydream.reto.qmy.qmy.SuperMarket;

/**
 * The app's start: one button for each top-level screen.
 */
public class MainActivityDalil extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_dalil);
    }

    /** The hub buttons' android:onClick: each opens the screen its id names. */
    public void openScreen(View view) {
        // Assigned only by a matching case. The default branch returns first, so an unknown id
        // starts nothing and screen is never read unassigned.
        Class<?> screen;
        // A switch over R.id values needs them to be compile-time constants, which they are in an
        // application module but not in a library module.
        switch (view.getId()) {
            case R.id.dalil_acwad_shabakat: screen = Acwad_shabakat.class; break;
            case R.id.dalil_mata3em: screen = Mata3em.class; break;
            case R.id.dalil_pharmace: screen = Pharmace.class; break;
            case R.id.dalil_shahn: screen = ShahnWaTwseel.class; break;
            case R.id.dalil_super: screen = SuperMarket.class; break;
            case R.id.dalil_banks: screen = Banks.class; break;
            case R.id.dalil_estalam_ardy: screen = Estalam_ardy.class; break;
            case R.id.dalil_estalam_khaaz: screen = Estalam_khaaz.class; break;
            case R.id.dalil_estalam_mobil: screen = Estalam_mobil.class; break;
            case R.id.dalil_estalam_mokhalafat: screen = Estalam_mokhalafat.class; break;
            case R.id.dalil_estalam_qetar: screen = Estalam_qetar.class; break;
            case R.id.dalil_estalam_watter: screen = Estalam_watter.class; break;
            default: return;
        }
        // Here this is the activity, so it serves directly as the Context.
        startActivity(new Intent(this, screen));
    }
}
