/*
 * Hosts every top-level screen in one container. onCreate wires the five buttons to this activity,
 * and onClick creates a fresh fragment for the tapped button and puts it in through replace. Only
 * one fragment sits in the container at a time, and each tap rebuilds its screen from scratch.
 */
package com.zalrevex.cekpajakonline;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zalrevex.cekpajakonline.fragment.CategoriFragment;
import com.zalrevex.cekpajakonline.fragment.FavoriteFragment;
import com.zalrevex.cekpajakonline.fragment.FindFragment;
import com.zalrevex.cekpajakonline.fragment.GuideFragment;
import com.zalrevex.cekpajakonline.fragment.MoreFragment;

/**
 * The launcher: one fragment container under a row of buttons, the guide list first.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_guide).setOnClickListener(this);
        findViewById(R.id.btn_favorite).setOnClickListener(this);
        findViewById(R.id.btn_search).setOnClickListener(this);
        findViewById(R.id.btn_category).setOnClickListener(this);
        findViewById(R.id.btn_more).setOnClickListener(this);
        // On recreation the fragment manager restores the previous fragment by itself. Showing
        // GuideFragment again here would throw that screen away and reset to the guide list.
        if (savedInstanceState == null)
            show(new GuideFragment());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Buttons are told apart by view id. btn_guide and any other id fall through to the final
        // else, which shows the guide list.
        if (id == R.id.btn_favorite)
            show(new FavoriteFragment());
        else if (id == R.id.btn_search)
            show(new FindFragment());
        else if (id == R.id.btn_category)
            show(new CategoriFragment());
        else if (id == R.id.btn_more)
            show(new MoreFragment());
        else
            show(new GuideFragment());
    }

    private void show(Fragment fragment) {
        // commit() is asynchronous: the new fragment's views exist only after the main looper
        // runs, which is why the tests' click helper idles afterwards.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
