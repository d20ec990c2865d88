package com.dalrito.ideabuslibrary.bluetooth;

/**
 * Sends the queued commands of one Bluetooth LE link: while the queue of the link holds a command,
 * write() is called again and again; the subclass writes the head of the queue, waits and decides
 * when to drop it. stopWrite() ends the loop.
 */
public abstract class WriteThread extends Thread {

    private static final long IDLE_WAIT = 100;

    private final BluetoothLEClass bluetooth;
    private volatile boolean running = true;

    public WriteThread(BluetoothLEClass bluetooth) {
        this.bluetooth = bluetooth;
    }

    /**
     * Writes the command at the head of the queue.
     */
    public abstract void write();

    public void stopWrite() {
        running = false;
        interrupt();
    }

    @Override
    public void run() {
        while (running) {
            if (bluetooth.getCommArraySize() > 0) {
                write();
            } else {
                try {
                    Thread.sleep(IDLE_WAIT);
                } catch (InterruptedException e) {
                    // stopWrite() wakes the loop so that it ends at once.
                }
            }
        }
    }
}
