package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activities extend this; presenters cast their Context to it to reach the fragment
 * manager.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
