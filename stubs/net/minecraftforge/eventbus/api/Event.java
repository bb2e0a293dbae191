package net.minecraftforge.eventbus.api;

// Stands in for Forge's Event
public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Unlike Forge, accepts any event, cancelable or not.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
