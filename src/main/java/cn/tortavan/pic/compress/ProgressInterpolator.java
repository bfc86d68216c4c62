/*
 * Maps pull progress to a refresh offset: the start offset until the hotspot, then linear travel
 * up to the end offset at maxProgress.
 */
package cn.tortavan.pic.compress;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public class ProgressInterpolator implements QMUIPullRefreshLayout.RefreshOffsetCalculator {

    @Override
    public int calculateRefreshOffset(int startOffset,int endOffset, int maxOffset, int progress, int hotspot,int maxProgress) {
        if (progress >= maxProgress) {
            return endOffset;
        }
        if (progress <= hotspot) {
            return startOffset;
        }
        // For example, hotspot 20, maxProgress 100 and progress 60 give 0.5, so offsets 0 to 100
        // yield 50.
        float durationPercent =(progress - hotspot) * 1.0f / (maxProgress - hotspot);
        return  (int) (startOffset + durationPercent * (endOffset - startOffset));

    }
}
