// Stand-in for the host's distance units: miles and kilometres.
package dtv.util.distance;

public enum DistanceUnit {
    mi, km;
}
