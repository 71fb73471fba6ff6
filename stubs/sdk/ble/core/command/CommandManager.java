// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): holds the queued BleCommand.
package sdk.ble.core.command;

public class CommandManager {
    private static final CommandManager INSTANCE = new CommandManager();
    private BleCommand command;

    public static CommandManager getInstance() {
        return INSTANCE;
    }

    public BleCommand getCommand() {
        return command;
    }
}
