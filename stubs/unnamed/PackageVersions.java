// Stand-in for androidx.core's PackageInfoCompat under a second name.
package unnamed;

public class PackageVersions extends PackageInfoCompat {
}
