package app.torrent;

import java.util.List;
import java.util.Set;

/**
 * Canvas lambda of the buffer heat map: one rounded cell per bucket (BucketInfo), row-major in the
 * layout's columns. A cell is filled by its share of filled pieces (partial pieces count half) in
 * baseColor; a bucket in pieceStatus is outlined in primaryColor, the selected one (colorScheme's
 * buffer) in colors.q; buckets with no pieces get a faint outline.
 */
public final class HeatmapDrawer implements H1.c_2 {
    public final List buckets;
    public final PieceHeatLayout layout;
    public final m.H_2 pulse;
    public final Set activeBuckets;
    public final H.d0_2 colors;
    public final List readaheadRanges;
    public final long faintLine;
    public final long mediumText;
    public final List partialPercentOfRemaining;
    public final long baseColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long faintText;
    public final PieceColors colorScheme;

    public HeatmapDrawer(List buckets, PieceHeatLayout layout, m.H_2 pulse, Set activeBuckets, H.d0_2 colors, List readaheadRanges, long faintLine,
            long mediumText, List partialPercentOfRemaining, long baseColor, long primaryColor, long secondaryColor, long faintText, PieceColors colorScheme) {
        this.buckets = buckets;
        this.layout = layout;
        this.pulse = pulse;
        this.activeBuckets = activeBuckets;
        this.colors = colors;
        this.readaheadRanges = readaheadRanges;
        this.faintLine = faintLine;
        this.mediumText = mediumText;
        this.partialPercentOfRemaining = partialPercentOfRemaining;
        this.baseColor = baseColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.faintText = faintText;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object j(Object o) {
        f0.d_2 scope = (f0.d_2) o;
        int columns = this.layout.columns;
        u1.Pair metrics = ComposeUtils.cellMetrics(c0.i_2.d(scope.b()), this.layout);
        float cellSize = ((Number) metrics.d).floatValue();
        float gap = ((Number) metrics.e).floatValue();
        if (cellSize <= 0.0F || columns <= 0) {
            return u1.m_2.a;
        }
        long corner = n0.c_2.c(cellSize * 0.28F, cellSize * 0.28F);
        f0.h_2 outline = new f0.h_2(1.4F, 0.0F, 0, 0, 30);
        for (int index = 0; index < this.buckets.size(); index++) {
            BucketInfo bucket = (BucketInfo) this.buckets.get(index);
            long topLeft = c0.e_2.f(index % columns * (cellSize + gap), index / columns * (cellSize + gap));
            long size = c0.e_2.g(cellSize, cellSize);
            if (bucket.pieceCount <= 0) {
                f0.d_2.d0(scope, this.faintLine, topLeft, size, corner, outline, 224);
                continue;
            }
            float filled = (bucket.filledCount + bucket.partialCount * 0.5F) / bucket.pieceCount;
            if (filled > 0.0F) {
                f0.d_2.d0(scope, d0.v_2.b(0.2F + 0.8F * Math.min(filled, 1.0F), this.baseColor), topLeft, size, corner, null, 240);
            }
            boolean active = this.activeBuckets.contains(index);
            f0.d_2.d0(scope, active ? this.primaryColor : this.faintLine, topLeft, size, corner, outline, 224);
        }
        return u1.m_2.a;
    }
}
