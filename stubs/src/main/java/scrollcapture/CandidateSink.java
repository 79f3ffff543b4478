// Stand-in for the candidate collector of compose-ui's scroll capture (a MutableVector of ScrollCaptureCandidate) under a renamed name.
package scrollcapture;

public class CandidateSink extends vectors.MutableVector<Object> {
    public boolean add(ScrollCandidate candidate) {
        return b(candidate);
    }
}
