// Stand-in for Forge's GatherDataEvent: only what farmahead calls.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public record GatherDataEvent(DataGenerator getGenerator, ExistingFileHelper getExistingFileHelper) {
}
