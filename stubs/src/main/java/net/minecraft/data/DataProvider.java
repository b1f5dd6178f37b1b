// Stand-in for the game's DataProvider: one part of the data run.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;
}
