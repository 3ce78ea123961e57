package unnamed;

/** The SOS button let go too early (kind 4): the banner says how to send it. */
public final class MutableStateLambda implements Action0, Callback0 {
    public final MutableValue banner;
    public final byte kind;

    public MutableStateLambda(MutableValue banner, byte kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        banner.setValue("Mant\u00e9n pulsado SOS para avisar a tu familia");
        return kotlin.Unit.INSTANCE;
    }
}
