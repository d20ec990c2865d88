/*
 * Fills the seven string fields of SignUpActivity from resources. No views are bound, so unbind
 * has nothing to clear. All three constructors lead to the Context version: the activity itself
 * serves as the context, or the given view's context does.
 */
package de.galtarel.saniq.ui.intro.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import de.galtarel.saniq.R;

public class SignUpActivity_ViewBinding implements Unbinder {
    @UiThread
    public SignUpActivity_ViewBinding(SignUpActivity target) {
        // The activity is passed as its own Context.
        this(target, target);
    }

    @Deprecated
    @UiThread
    public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
        // This view form only takes the view's context, which the Context constructor needs for
        // resources.
        this(target, source.getContext());
    }

    @UiThread
    public SignUpActivity_ViewBinding(SignUpActivity target, Context context) {
        // All strings come from this context's resources, so they follow its locale.
        Resources res = context.getResources();
        target.signUp0title = res.getString(R.string.activity_signup0_title);
        target.signUp0description = res.getString(R.string.activity_signup0_description);
        target.signUp1title = res.getString(R.string.activity_signup1_title);
        target.signUp1description = res.getString(R.string.activity_signup1_description);
        target.introFinishHeading = res.getString(R.string.intro_finish_heading);
        target.introFinishDescription = res.getString(R.string.intro_finish_description);
        target.introFinishBtnText = res.getString(R.string.intro_finish_btn_text);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
