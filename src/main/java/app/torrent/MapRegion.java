package app.torrent;

import java.util.ArrayList;

/**
 * One region of the world map as the map canvas draws it: its code, the marker position
 * (longitude, latitude) and its polygons, each a list of c0.d_2 points holding (longitude, latitude).
 */
public class MapRegion {
    public final String code;
    public final float longitude;
    public final float latitude;
    public final ArrayList polygons;

    public MapRegion(String code, float longitude, float latitude, ArrayList polygons) {
        this.code = code;
        this.longitude = longitude;
        this.latitude = latitude;
        this.polygons = polygons;
    }
}
