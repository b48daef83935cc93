package tr.com.drarilor.mobiservis_kartislemi;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Splash screen: plays the logo animation; its listener opens the login when it ends.
 */
public class AnimasyonActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animasyon);
        Animation animasyon = AnimationUtils.loadAnimation(this, R.anim.acilis);
        // The listener is attached before startAnimation, so the end callback that opens the login
        // screen cannot be missed.
        animasyon.setAnimationListener(new AnimasyonActivityAnimationListener(this));
        findViewById(R.id.logoIMG).startAnimation(animasyon);
    }
}
