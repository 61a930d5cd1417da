/*
 * Pairs a fixed channel with four distinct holders, one per slice, each created with null and the
 * DEFAULT policy. Because the holders are separate objects, setting one slice leaves the other
 * three unchanged. A reader must treat null as meaning no histogram yet.
 */
package unnamed;

/**
 * The histogram of a filter screen: the channel it shows and the four channel slices of the last
 * rendered preview (float arrays, null until the first histogram arrives), each an observable state
 * that the histogram view reads.
 */
public final class HistogramState {
    public final HistogramChannel channel;
    public final StateHolder firstChannel;
    public final StateHolder secondChannel;
    public final StateHolder thirdChannel;
    public final StateHolder fourthChannel;

    public HistogramState(HistogramChannel channel) {
        this.channel = channel;
        this.firstChannel = new MutableStateHolder(null, StatePolicy.DEFAULT);
        this.secondChannel = new MutableStateHolder(null, StatePolicy.DEFAULT);
        this.thirdChannel = new MutableStateHolder(null, StatePolicy.DEFAULT);
        this.fourthChannel = new MutableStateHolder(null, StatePolicy.DEFAULT);
    }
}
