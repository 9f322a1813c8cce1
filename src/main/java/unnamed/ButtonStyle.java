/*
 * The look of a sound picker button (SoundPickerComponents.actionButton), by ordinal: Sunken an
 * inset cell in the track colour with secondary text, Normal a raised cell, Lit a raised cell in
 * the selected fill with its glow. BonusSectionContent calls it Depth.
 */
package unnamed;

public enum ButtonStyle {
    Sunken,
    Normal,
    Lit
}
