/*
 * Implements one H1.c_2 callback whose behaviour depends on variant, with the five Object fields
 * cast to different types in each branch. Variant 0 rewrites a matching TorrentItem that is not
 * stopped, using a list, label, status and two further values taken from the fields. Variant 1
 * works on the scope received as the Canvas receiver: a two-colour gradient, meridian and parallel
 * positions, region outlines built into paths and coloured by whether peerCounts has their code,
 * then peer markers sized by count, with an extra ring for the selected code. Any other variant
 * lays PlaybackTile entries out in rows and colours each by tier and progress.
 */
package app.torrent;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaybackCanvasFunction implements H1.c_2 {
    /**
     * Selects the branch in j: 0 and 1 have their own code, and any other value takes the
     * tile-grid branch.
     */
    public final int variant;
    /**
     * Cast to TorrentItem in variant 0, to H.d0_2 in variant 1 and to PieceGridSpec otherwise.
     */
    public final Object firstArg;
    /**
     * An ObjectRef whose element is the List for the copy in variant 0, the ArrayList of MapRegion
     * markers in variant 1, and PieceGridState otherwise.
     */
    public final Object secondArg;
    /**
     * An ObjectRef holding the label String in variant 0, the Map of counts keyed by region code
     * in variant 1, and PieceColors otherwise.
     */
    public final Object thirdArg;
    /**
     * The String passed as the second argument of copy in variant 0, a K.b0_2 whose value is the
     * region List in variant 1, and H.d0_2 otherwise.
     */
    public final Object fourthArg;
    /**
     * The Set for copy in variant 0, a K.b0_2 holding the selected region code in variant 1, and
     * an m.H_2 or null otherwise.
     */
    public final Object fifthArg;

    public PlaybackCanvasFunction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object j(Object o) {
        switch (this.variant) {
            case 0:
                {
                    TorrentItem item = (TorrentItem) o;
                    // Items with another id, or with stopped set, come back as the same object, so
                    // applying this to each entry of a list rewrites only the matching ones.
                    if (item.id == ((TorrentItem) this.firstArg).id && !item.stopped) {
                        Object entries = ((kotlin.jvm.internal.Ref.ObjectRef) this.secondArg).element;
                        // Throws if the ref's element is still null, so secondArg's ref must be
                        // filled before this runs on a matching item; the label ref may hold null.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(entries);
                        List list = (List) entries;
                        String label = (String) ((kotlin.jvm.internal.Ref.ObjectRef) this.thirdArg).element;
                        // The new status follows only the paused flag: paused gives PAUSED and
                        // anything else gives DOWNLOADING, whatever state the item had before.
                        DownloadStatus status = item.paused ? DownloadStatus.PAUSED : DownloadStatus.DOWNLOADING;
                        item = TorrentItem.copy(item, null, (String) this.fourthArg, null, list, (Set) this.fifthArg, false, null,
                                null, 0L, false, status, 0L, label, null, null, 8076087);
                    }
                    return item;
                }
            case 1:
                {
                    f0.d_2 scope = (f0.d_2) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    d0.v_2[] gradientColors = new d0.v_2[2];
                    H.d0_2 colors = (H.d0_2) this.firstArg;
                    long primary = colors.a;
                    // The two gradient stops are primary after d0.v_2.b with 0.05, and colors.p.
                    long fadedPrimary = d0.v_2.b(0.05F, primary);
                    gradientColors[0] = new d0.v_2(fadedPrimary);
                    gradientColors[1] = new d0.v_2(colors.p);
                    List gradientStops = kotlin.collections.ArraysKt.asList(gradientColors);
                    float width = c0.i_2.d(scope.b());
                    float two = 2;
                    // The centre is half the width by half the height, and the radius is the full
                    // width kept at 1.0 or more; e.g. an 800 by 400 area gives centre (400, 200)
                    // and radius 800, and a zero width gives radius 1.
                    long center = c0.e_2.f(width / two, c0.i_2.b(scope.b()) / two);
                    float radiusWidth = c0.i_2.d(scope.b());
                    float radius = radiusWidth < 1.0F ? 1.0F : radiusWidth;
                    f0.d_2.x(scope, new d0.L_2(gradientStops, center, radius), 0L, 0L, 0.0F, null, 126);
                    // Meridians every 60 degrees
                    int lon = -120;
                    // The loop exits only when lon equals lastLon while stepping by 60 from -120;
                    // if lastLon is 120, the positions are -120, -60, 0, 60 and 120.
                    int lastLon = K1.a_2.A(-120, 120, 60);
                    long gridColor = colors.B;
                    if (-120 <= lastLon) {
                        while (true) {
                            // Only the x of the projected point at latitude 0 is used, and the
                            // segment spans from y 0 to the full height.
                            float x = c0.d_2.e(ComposeUtils.lonLatToScreen(lon, 0.0F, scope.b()));
                            f0.d_2.r0(scope, d0.v_2.b(0.35F, gridColor), c0.e_2.f(x, 0.0F), c0.e_2.f(x, c0.i_2.b(scope.b())),
                                    0.0F, 0, 504);
                            if (lon == lastLon) {
                                break;
                            }
                            lon += 60;
                        }
                    }
                    // Parallels every 30 degrees
                    int lastLat = K1.a_2.A(-60, 60, 30);
                    if (-60 <= lastLat) {
                        int lat = -60;
                        while (true) {
                            float y = c0.d_2.f(ComposeUtils.lonLatToScreen(0.0F, lat, scope.b()));
                            f0.d_2.r0(scope, d0.v_2.b(0.35F, gridColor), c0.e_2.f(0.0F, y), c0.e_2.f(c0.i_2.d(scope.b()), y),
                                    0.0F, 0, 504);
                            if (lat == lastLat) {
                                break;
                            }
                            lat += 30;
                        }
                    }
                    Iterable regions = (List) ((K.b0_2) this.fourthArg).getValue();
                    // A null region list falls back to kotlin.collections.EmptyList.INSTANCE instead of failing.
                    Iterator iterator = (regions == null ? kotlin.collections.EmptyList.INSTANCE : regions).iterator();
                    Map peerCounts;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // peerCounts is assigned on every pass, including the last, so it is set
                        // for the marker loop below even when there are no regions.
                        peerCounts = (Map) this.thirdArg;
                        if (!hasNext) {
                            break;
                        }
                        MapRegion region = (MapRegion) iterator.next();
                        ArrayList polygons = region.polygons;
                        int polygonCount = polygons.size();
                        int polygonIndex = 0;
                        while (polygonIndex < polygonCount) {
                            Object polygon = polygons.get(polygonIndex);
                            polygonIndex++;
                            List points = (List) polygon;
                            // Each polygon gets a fresh path, so subpaths never join across
                            // polygons or regions.
                            d0.k_2 path = d0.M_2.h();
                            Iterator pointIterator = points.iterator();
                            int pointIndex = 0;
                            Path androidPath;
                            while (true) {
                                boolean hasNextPoint = pointIterator.hasNext();
                                androidPath = path.a;
                                if (!hasNextPoint) {
                                    break;
                                }
                                Object point = pointIterator.next();
                                int nextIndex = pointIndex + 1;
                                // pointIndex is negative only after int overflow;
                                // throwIndexOverflow throws, so throw null is never reached.
                                if (pointIndex < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                long lonLat = ((c0.d_2) point).a;
                                long screenPoint = ComposeUtils.lonLatToScreen(c0.d_2.e(lonLat), c0.d_2.f(lonLat), scope.b());
                                // Start a new segment where the outline jumps across the antimeridian
                                if (pointIndex != 0
                                        && !(Math.abs(c0.d_2.e(lonLat) - c0.d_2.e(((c0.d_2) points.get(pointIndex - 1)).a)) > 180.0F)) {
                                    path.d(c0.d_2.e(screenPoint), c0.d_2.f(screenPoint));
                                } else {
                                    androidPath.moveTo(c0.d_2.e(screenPoint), c0.d_2.f(screenPoint));
                                }
                                pointIndex = nextIndex;
                            }
                            // close acts on the last subpath started by moveTo.
                            androidPath.close();
                            String regionCode = region.code;
                            long fillColor;
                            // containsKey decides, so a code mapped to any value, even null,
                            // counts as having peers: fill primary with 0.18 and outline 0.4,
                            // against colors.r and 0.12 for codes absent from the map.
                            if (peerCounts.containsKey(regionCode)) {
                                fillColor = d0.v_2.b(0.18F, primary);
                            } else {
                                fillColor = colors.r;
                            }
                            f0.d_2.i(scope, path, fillColor, null, 60);
                            f0.d_2.i(scope, path, d0.v_2.b(peerCounts.containsKey(regionCode) ? 0.4F : 0.12F, primary),
                                    new f0.h_2(scope.T((float) 0.5), 0.0F, 0, 0, 30), 52);
                        }
                    }
                    ArrayList markers = (ArrayList) this.secondArg;
                    int markerCount = markers.size();
                    int markerIndex = 0;
                    while (markerIndex < markerCount) {
                        Object marker = markers.get(markerIndex);
                        markerIndex++;
                        MapRegion markerRegion = (MapRegion) marker;
                        float longitude = markerRegion.longitude;
                        long canvasSize = scope.b();
                        long position = ComposeUtils.lonLatToScreen(longitude, markerRegion.latitude, canvasSize);
                        String code = markerRegion.code;
                        // A missing count becomes 1 and counts above 12 are cut to 12, so the size
                        // argument is peers × 0.4 + 3: 3.4 for a missing code and 7.8 for 30
                        // peers.
                        Integer count = (Integer) peerCounts.get(code);
                        int peers;
                        if (count != null) {
                            peers = count;
                        } else {
                            peers = 1;
                        }
                        if (peers > 12) {
                            peers = 12;
                        }
                        float dotRadius = scope.T(peers * 0.4F + 3.0F);
                        // The three calls at position use radii T(4) + dotRadius, then T(2) +
                        // dotRadius with a stroke, then dotRadius × 0.65, going from the outermost
                        // radius to the innermost.
                        f0.d_2.z(scope, d0.v_2.b(0.2F, primary), scope.T(4) + dotRadius, position, null, 120);
                        f0.d_2.z(scope, d0.v_2.b(0.6F, primary), scope.T(two) + dotRadius, position,
                                new f0.h_2(scope.T((float) 0.75), 0.0F, 0, 0, 30), 104);
                        f0.d_2.z(scope, colors.a, dotRadius * 0.65F, position, null, 120);
                        // The extra ring is drawn only for the marker whose code Intrinsics.areEqual matches
                        // against fifthArg's current value.
                        if (kotlin.jvm.internal.Intrinsics.areEqual((String) ((K.b0_2) this.fifthArg).getValue(), code)) {
                            float ringRadius = scope.T(3) + dotRadius;
                            f0.h_2 ringStroke = new f0.h_2(scope.T(1), 0.0F, 0, 0, 30);
                            f0.d_2.z(scope, colors.q, ringRadius, position, ringStroke, 104);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    f0.d_2 scope = (f0.d_2) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    PieceGridSpec spec = (PieceGridSpec) this.firstArg;
                    float width = c0.i_2.d(scope.b());
                    c0.i_2.b(scope.b());
                    // metrics carries cellSize first and gap second; a cellSize of zero or below,
                    // for example from a zero width, skips every tile and returns Unit.
                    kotlin.Pair metrics = ComposeUtils.gridCellMetrics(width, spec);
                    float cellSize = ((Number) metrics.getFirst()).floatValue();
                    float gap = ((Number) metrics.getSecond()).floatValue();
                    if (!(cellSize <= 0.0F)) {
                        float corner = n0.c_2.u(0.28F * cellSize, 2.5F, 6.0F);
                        long cornerRadius = n0.c_2.c(corner, corner);
                        f0.h_2 outline = new f0.h_2(1.4F, 0.0F, 0, 0, 30);
                        ArrayList tiles = ((PieceGridState) this.secondArg).tiles;
                        int tileCount = tiles.size();
                        int tileIndex = 0;
                        int position = 0;
                        while (position < tileCount) {
                            Object next = tiles.get(position);
                            position++;
                            int nextTileIndex = tileIndex + 1;
                            // Guards the same int overflow as the point loop.
                            if (tileIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PlaybackTile tile = (PlaybackTile) next;
                            int columns = spec.columns;
                            float column = tileIndex % columns;
                            float step = cellSize + gap;
                            // Tiles fill rows left to right: column is tileIndex % columns, and
                            // the row uses integer division before multiplying by step; e.g.
                            // columns 10, cellSize 8 and gap 2 give step 10, placing tile 23 at
                            // (30, 20). spec.columns must not be 0, or the int remainder throws
                            // ArithmeticException.
                            long topLeft = c0.e_2.f(column * step, tileIndex / columns * step);
                            long cellDims = c0.e_2.g(cellSize, cellSize);
                            String colorKey = tile.tier;
                            H.d0_2 colors = (H.d0_2) this.fourthArg;
                            PieceColors pieceColors = (PieceColors) this.thirdArg;
                            long tileColor;
                            if (colorKey != null) {
                                tileColor = ComposeUtils.colorForKey(pieceColors, colorKey);
                            } else {
                                d0.v_2 baseColor = pieceColors.done;
                                // Colour order: colorKey lookup first, then pieceColors.done,
                                // then colors.a.
                                tileColor = baseColor != null ? baseColor.a : colors.a;
                            }
                            // A tile with receiving above 0 takes this branch whatever its
                            // progress: pieceColors.getting is scaled by the pulse value, or by
                            // 1.0 when fifthArg is null, followed by an outline in tileColor.
                            if (tile.receiving > 0) {
                                long activeColor = pieceColors.getting;
                                m.H_2 pulse = (m.H_2) this.fifthArg;
                                f0.d_2.d0(scope, d0.v_2.b(pulse != null ? ((Number) pulse.f.getValue()).floatValue() : 1.0F, activeColor),
                                        topLeft, cellDims, cornerRadius, null, 240);
                                f0.d_2.d0(scope, tileColor, topLeft, cellDims, cornerRadius, outline, 224);
                            } else {
                                int total = tile.total;
                                int buffered = tile.saved;
                                int complete = tile.verified;
                                // A tile gets a solid fill when saved plus verified covers total;
                                // e.g. total 4, verified 1 and saved 3 give 4 ≥ 4. A total of 0
                                // never counts as complete here.
                                if (total > 0 && complete + buffered >= total) {
                                    f0.d_2.d0(scope, tileColor, topLeft, cellDims, cornerRadius, null, 240);
                                    // Fully buffered but nothing completed yet: draw an inner mark
                                    if (total > 0 && complete + buffered >= total && buffered > 0 && complete == 0) {
                                        // The mark is inset by 0.32 of the cell on each side, so
                                        // its side is 0.36 of the cell and its corner is half the
                                        // inset; e.g. a cell of 10 gives inset 3.2, side 3.6 and
                                        // corner 1.6.
                                        float inset = cellSize * 0.32F;
                                        long markColor = d0.v_2.b(0.85F, colors.p);
                                        long markOffset = c0.d_2.i(topLeft, c0.e_2.f(inset, inset));
                                        float half = 2;
                                        float markSize = cellSize - half * inset;
                                        long markDims = c0.e_2.g(markSize, markSize);
                                        float markCorner = inset / half;
                                        f0.d_2.d0(scope, markColor, markOffset, markDims, n0.c_2.c(markCorner, markCorner), null, 240);
                                    }
                                } else if (complete + buffered > 0) {
                                    // Partial progress maps to 0.2 + 0.6 × (verified + saved) /
                                    // total, so 5 of 10 gives 0.5; a total of 0 or below uses 0.2,
                                    // which this branch reaches when the counts are positive but
                                    // total is not.
                                    f0.d_2.d0(scope, d0.v_2.b((total <= 0 ? 0.0F : (float) (complete + buffered) / total) * 0.6F + 0.2F, tileColor),
                                            topLeft, cellDims, cornerRadius, null, 240);
                                    f0.d_2.d0(scope, tileColor, topLeft, cellDims, cornerRadius, outline, 224);
                                } else {
                                    // With no progress at all, the fill uses 0.12 and the outline
                                    // 0.8, each applied to tileColor.
                                    f0.d_2.d0(scope, d0.v_2.b(0.12F, tileColor), topLeft, cellDims, cornerRadius, null, 240);
                                    f0.d_2.d0(scope, d0.v_2.b(0.8F, tileColor), topLeft, cellDims, cornerRadius, outline, 224);
                                }
                            }
                            if (tile.playhead) {
                                // The highlight grows the cell by border on every side, where
                                // border is gap capped at 2; e.g. gap 3 and cellSize 10 give
                                // border 2 and a 14 square with stroke 2.4.
                                float border = Math.min(gap, 2.0F);
                                long outlineTopLeft = c0.d_2.h(topLeft, c0.e_2.f(border, border));
                                float outlineSize = 2 * border + cellSize;
                                long outlineDims = c0.e_2.g(outlineSize, outlineSize);
                                f0.h_2 highlightStroke = new f0.h_2(2.4F, 0.0F, 0, 0, 30);
                                f0.d_2.d0(scope, colors.q, outlineTopLeft, outlineDims, cornerRadius, highlightStroke, 224);
                            }
                            tileIndex = nextTileIndex;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
