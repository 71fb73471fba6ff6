/*
 * Declares starting by device name and config, plain starting, and stopping.
 */
package scale.decode.broadcast;

/**
 * 广播控制接口
 */
public interface BroadcastController {

    void startWithName(String deviceName,int config);

    void start();

    void stop();
}
