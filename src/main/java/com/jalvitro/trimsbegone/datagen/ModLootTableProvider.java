/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.jalvitro.trimsbegone.datagen;

public class ModLootTableProvider {
}
