package net.minecraftforge.common.data;

// Stands in for Forge's ExistingFileHelper
public class ExistingFileHelper {
}
