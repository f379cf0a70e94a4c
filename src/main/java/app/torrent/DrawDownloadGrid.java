/*
 * Paints a grid of rounded cells onto a canvas draw scope, one cell per element of cells, then
 * adds extra outlines around the indices in activeCells and short underlines for markers.
 * ComposeUtils.cellMetrics turns the canvas width and gridSpec into a cell size and a gap. All
 * three passes place a cell with the same row-major arithmetic over gridSpec.columns. A cell's
 * fill and outline follow from its piece counts, whether it has active pieces, and the top-ranked
 * priority among its bands in bandGroups. Colours are fixed at construction; only progressAnim can
 * vary between draws.
 */
package app.torrent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DrawDownloadGrid implements H1.c_2 {
    public final List cells;
    public final PieceHeatLayout gridSpec;
    /**
     * May be null. When present, its f value is read on every draw as the pulse value for active
     * cells; when absent the pulse is 1.0.
     */
    public final m.H_2 progressAnim;
    public final Set activeCells;
    public final List markers;
    public final H.d0_2 colors;
    public final long fillColor;
    public final long emptyColor;
    /**
     * Per-cell band lists, indexed in parallel with cells. It is read at each index whose cell is
     * not the empty-length case, so it must be at least as long as cells.
     */
    public final List bandGroups;
    public final long accentColor;
    public final long highlightColor;
    public final PieceColors palette;
    public final long outlineColor;
    public final long fallbackColor;

    public DrawDownloadGrid(List cells, PieceHeatLayout gridSpec, m.H_2 progressAnim, Set activeCells, H.d0_2 colors, List markers, long fillColor, long emptyColor, List bandGroups, long fallbackColor, long accentColor, long highlightColor, long outlineColor, PieceColors palette) {
        this.cells = cells;
        this.gridSpec = gridSpec;
        this.progressAnim = progressAnim;
        this.activeCells = activeCells;
        this.colors = colors;
        this.markers = markers;
        this.fillColor = fillColor;
        this.emptyColor = emptyColor;
        this.bandGroups = bandGroups;
        this.fallbackColor = fallbackColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.outlineColor = outlineColor;
        this.palette = palette;
    }

    @Override // H1.Function1
    public final Object invoke(Object obj) {
        f0.DrawScope drawScope = (f0.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List list = this.cells;
        // An empty cell list draws nothing at all, including the active-cell and marker overlays,
        // because those passes sit inside this check.
        if (list.size() != 0) {
            PieceHeatLayout pieceHeatLayout = this.gridSpec;
            int columns = pieceHeatLayout.columns;
            float width = c0.i_2.d(drawScope.b());
            c0.i_2.b(drawScope.b());
            kotlin.Pair metrics = ComposeUtils.cellMetrics(width, pieceHeatLayout);
            float cellSize = ((Number) metrics.getFirst()).floatValue();
            float gap = ((Number) metrics.getSecond()).floatValue();
            // A non-positive cell size, such as a canvas too narrow for the layout, skips every
            // drawing pass.
            if (!(cellSize <= 0.0f)) {
                // The corner radius starts at 28% of the cell size, e.g. 2.8 for a 10-pixel cell.
                // It is passed with the bounds 2.5 and 6.0 to n0.c_2.u for both axes.
                float radius = 0.28f * cellSize;
                long cornerRadius = n0.c_2.c(n0.c_2.u(radius, 2.5f, 6.0f), n0.c_2.u(radius, 2.5f, 6.0f));
                // Two stroke widths are used: 1.1 for plain outlines and 1.8 for emphasised ones,
                // meaning active cells and incomplete cells that have a band priority.
                f0.h_2 thinStroke = new f0.h_2(1.1f, 0.0f, 0, 0, 30);
                f0.h_2 thickStroke = new f0.h_2(1.8f, 0.0f, 0, 0, 30);
                m.H_2 anim = this.progressAnim;
                float pulse;
                if (anim != null) {
                    pulse = ((Number) anim.f.getValue()).floatValue();
                } else {
                    pulse = 1.0f;
                }
                Iterator it = list.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow, which is the same check that
                    // indexed iteration does.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GridCell cell = (GridCell) next;
                    // Row-major placement. With columns 4, cellSize 10 and gap 2, index 6 is
                    // column 2, row 1, so its offset is (24, 12).
                    long topLeft = c0.e_2.f((index % columns) * (cellSize + gap), (index / columns) * (cellSize + gap));
                    long size = c0.e_2.g(cellSize, cellSize);
                    int pieceCount = cell.pieceCount;
                    // A cell with no pieces but a positive length gets a solid fillColor body and
                    // a thin emptyColor outline, and never touches bandGroups.
                    if (pieceCount == 0 && cell.length > 0) {
                        f0.DrawScope.d0(drawScope, this.fillColor, topLeft, size, cornerRadius, null, 240);
                        f0.DrawScope.d0(drawScope, this.emptyColor, topLeft, size, cornerRadius, thinStroke, 224);
                    } else {
                        float fraction;
                        // A cell with zero pieces and a non-positive length also lands in this
                        // branch, with fraction 0.
                        if (pieceCount > 0) {
                            fraction = (float) cell.donePieces / pieceCount;
                        } else {
                            fraction = 0.0f;
                        }
                        int active = cell.activePieces > 0 ? 1 : 0;
                        Iterable iterable = (List) this.bandGroups.get(index);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "bands");
                        // Group the cell's bands by priority and sum their pieces
                        LinkedHashMap byPriority = new LinkedHashMap();
                        for (Object band : iterable) {
                            String priority = ((PlaybackBand) band).priority;
                            Object group = byPriority.get(priority);
                            if (group == null) {
                                group = new ArrayList();
                                byPriority.put(priority, group);
                            }
                            ((List) group).add(band);
                        }
                        // Insertion-ordered totals per priority. For example, bands (high,3),
                        // (low,5), (high,4) give high=7 and low=5.
                        LinkedHashMap totals = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(byPriority.size()));
                        for (Map.Entry groupEntry : (Set<Map.Entry>) byPriority.entrySet()) {
                            Object groupKey = groupEntry.getKey();
                            Iterator it2 = ((List) groupEntry.getValue()).iterator();
                            int sum = 0;
                            while (it2.hasNext()) {
                                sum += ((PlaybackBand) it2.next()).pieces;
                            }
                            totals.put(groupKey, Integer.valueOf(sum));
                        }
                        EntryComparator entryComparator = new EntryComparator(4);
                        ChainComparator chainComparator = new ChainComparator(2, entryComparator);
                        // The winning priority is the maximum under ChainComparator(2,
                        // EntryComparator(4)). With no bands, selected is null, key stays null and
                        // fallbackColor stands in for the band colour.
                        Map.Entry selected = (Map.Entry) kotlin.collections.CollectionsKt.maxWithOrNull((Iterable) totals.entrySet(), chainComparator);
                        String key;
                        if (selected != null) {
                            key = (String) selected.getKey();
                        } else {
                            key = null;
                        }
                        long p0 = key != null ? ComposeUtils.bandColor(this.palette, key) : this.fallbackColor;
                        d0.Color color;
                        // Fill precedence runs in this order. Active cells use accentColor with
                        // the pulse value. Complete cells use the band colour as is. Partial cells
                        // pass fraction*0.6+0.22 to d0.Color.b, e.g. 0.52 at half done. Untouched
                        // cells with a priority use 0.16. Untouched cells without a priority get
                        // no fill.
                        if (active != 0) {
                            long b2 = d0.Color.b(pulse, this.accentColor);
                            color = new d0.Color(b2);
                        } else if (fraction >= 1.0f) {
                            color = new d0.Color(p0);
                        } else if (fraction > 0.0f) {
                            long b3 = d0.Color.b((fraction * 0.6f) + 0.22f, p0);
                            color = new d0.Color(b3);
                        } else if (key != null) {
                            long b4 = d0.Color.b(0.16f, p0);
                            color = new d0.Color(b4);
                        } else {
                            color = null;
                        }
                        if (color != null) {
                            f0.DrawScope.d0(drawScope, color.a, topLeft, size, cornerRadius, null, 240);
                        }
                        // Outline precedence runs in this order. Active cells get a thick stroke
                        // in the band colour, or highlightColor when there is no priority.
                        // Incomplete inactive cells get a thick stroke of the band colour passed
                        // with 0.85, or a thin outlineColor stroke. Complete cells get no outline.
                        if (active != 0) {
                            f0.DrawScope.d0(drawScope, key != null ? p0 : this.highlightColor, topLeft, size, cornerRadius, thickStroke, 224);
                        } else if (fraction < 1.0f) {
                            f0.DrawScope.d0(drawScope, key != null ? d0.Color.b(0.85f, p0) : this.outlineColor, topLeft, size, cornerRadius, key != null ? thickStroke : thinStroke, 224);
                        }
                    }
                    index = nextIndex;
                }
                // Drawn after the cell pass, so these rings sit on top of the fills. Each ring's
                // size grows by min(gap, 2) on each side: with gap 3, a 10-pixel cell gets a
                // 14-pixel ring.
                Iterator it4 = this.activeCells.iterator();
                H.d0_2 colorScheme = this.colors;
                while (it4.hasNext()) {
                    int cellIndex = ((Number) it4.next()).intValue();
                    long cellOffset = c0.e_2.f(cellIndex % columns * (cellSize + gap), (cellIndex / columns) * (cellSize + gap));
                    float min = Math.min(gap, 2.0f);
                    long outlineOffset = c0.d_2.h(cellOffset, c0.e_2.f(min, min));
                    long outlineSize = c0.e_2.g((2 * min) + cellSize, (2 * min) + cellSize);
                    f0.DrawScope.d0(drawScope, colorScheme.q, outlineOffset, outlineSize, cornerRadius, new f0.h_2(2.2f, 0.0f, 0, 0, 30), 224);
                }
                // Each marker draws a line under its cell that spans from 20% to 80% of the cell
                // width.
                long markerColor = d0.Color.b(0.75f, colorScheme.s);
                for (CellMarker marker : (List<CellMarker>) this.markers) {
                    int markerIndex = marker.cellIndex;
                    int row = markerIndex / columns;
                    float left = (markerIndex % columns) * (cellSize + gap);
                    // The line sits below the cell's bottom edge by min(0.4*gap, 2.5). For row 1,
                    // cellSize 10 and gap 2 that gives y = 12 + 10 + 0.8 = 22.8.
                    float lineY = Math.min(gap * 0.4f, 2.5f) + ((row * (cellSize + gap)) + cellSize);
                    f0.DrawScope.r0(drawScope, markerColor, c0.e_2.f((cellSize * 0.2f) + left, lineY), c0.e_2.f((cellSize * 0.8f) + left, lineY), 1.6f, 1, 480);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
