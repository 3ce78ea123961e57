package androidx.glance.appwidget;

/** Stands in for Glance's package-replaced receiver: the static ActionDispatcher kind 5 reads. */
public final class MyPackageReplacedReceiver {
    public static int a;
}
