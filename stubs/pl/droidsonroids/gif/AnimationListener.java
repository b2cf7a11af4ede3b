// Stand-in for android-gif-drawable (pl.droidsonroids.gif), whose native library does not load under Robolectric: told when a loop of the animation ends.
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
