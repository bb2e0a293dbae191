/*
 * Declares a package-private datagen class that has no members.
 */
package com.jalvitro.trimsbegone.datagen;

class ModBlockLootTables {
}
