package app.scale.protocol.decoder;

/**
 * Moves the state from 6 to 7 once a weight has been read
 */
class StateResetTask implements Runnable {
    final QnGattDecoder decoder;

    StateResetTask(QnGattDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void run() {
        // Advances only from state 6 and only after a nonzero weight, so later states are never
        // overwritten.
        if (decoder.lastWeight != 0.0
                && decoder.callback != null
                && decoder.state == 6) {
            decoder.setState(7);
        }
    }
}
