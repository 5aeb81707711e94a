// Stand-in for the Easemob IM SDK (com.hyphenate): told when the IM connection comes and goes.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
