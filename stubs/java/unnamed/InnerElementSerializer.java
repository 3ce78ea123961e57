package unnamed;

/** The element serializer of History's points: each point is a list of numbers (ts, lat, lon, …). */
public final class InnerElementSerializer extends DoubleSerializer {
    public static final InnerElementSerializer INSTANCE = new InnerElementSerializer();
}
