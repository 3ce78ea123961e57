package unnamed;

/** Stands in for the marker annotation that the serialization plugin puts on a generated serializer. */
public @interface GeneratedSerializerMarker {
}
