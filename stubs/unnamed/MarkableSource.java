// Stand-in for kotlin's KMappedMarker (a Java collection type mapped to a Kotlin one).
package unnamed;

public interface MarkableSource extends kotlin.jvm.internal.markers.KMappedMarker {
}
