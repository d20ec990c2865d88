/*
 * Shows a fixed screen whose title comes from the sources string, under a toolbar whose up arrow
 * leaves the screen. ButterKnife fills the toolbar and title fields, so binding has to follow
 * inflation.
 */
package de.galtarel.saniq.ui.settings.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;

/**
 * Lists the sources of the medical content the app shows; the text is in the layout.
 */
public class SourcesActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindString(R.string.sources)
    protected String appBarTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sources);
        // Binding must come after setContentView, or the toolbar is not yet in the view hierarchy
        // and the field stays null.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(appBarTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like the back button, so it returns to whichever screen opened this
        // one rather than to a fixed parent.
        onBackPressed();
        return true;
    }
}
