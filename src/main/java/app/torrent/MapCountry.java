package app.torrent;

import java.util.ArrayList;
import java.util.List;

/** A country read from world-map.json: code, name, marker position and rings of (longitude, latitude) points. */
public final class MapCountry extends MapRegion {
    public final String name;

    public MapCountry(String code, String name, float longitude, float latitude, List rings) {
        super(code, longitude, latitude, points(rings));
        this.name = name;
    }

    // The loader boxes each point as common.PointF; the canvas reads them as c0.d_2.
    private static ArrayList points(List rings) {
        ArrayList polygons = new ArrayList(rings.size());
        for (Object ring : rings) {
            ArrayList points = new ArrayList();
            for (Object point : (List) ring) {
                points.add(new c0.d_2(((common.PointF) point).packed));
            }
            polygons.add(points);
        }
        return polygons;
    }
}
