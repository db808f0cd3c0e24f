// Stand-in for the old support library's android.support.v7.app.AppCompatActivity (not part of the
// build, which uses AndroidX): the served ucrop 2.2.0 builds its crop screen UCropActivity on it, so
// building UCrop's intent loads this class. It only hands everything on to AndroidX's AppCompatActivity.
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
