package app.util.anim.tween.base;

// Stands for the app's string helper whose hidden text stays hidden; members live in app.codec.BaseTween.
public final class BaseTween extends app.codec.BaseTween {

    private BaseTween() {
    }
}
