/*
 * Builds the app's main menu: a fixed-order static list of ten MenuEntry records created once at
 * class load, plus two Compose functions that draw a menu screen and its rows. Each entry pairs a
 * title and subtitle string with an action object, a boolean flag and a vector icon. Several icons
 * are traced here from path data and stored into static fields of other classes, so later readers
 * of those fields get the same object. MainScreen lays out a top bar, an optional verifying banner
 * and a weighted content area, and overlays an alert dialog whenever its remembered message holder
 * holds text. MenuItemRow draws one clickable row, and both composables must open and close their
 * groups, nodes and remembered slots in the same order on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members and, being abstract, cannot be instantiated directly; all its state is
 * created by the static initializer.
 */
public abstract class MainMenu {
    /**
     * Holds the ten entries in a fixed order: browse, tuner, loop editor, drum perform, chord
     * generator, chord lookup, settings, help, about, exit. It is assigned exactly once, at the
     * end of the static block, and its elements are MenuEntry objects.
     */
    public static final List menuItems;

    // Main menu entries; each icon vector is built once and cached in its holder field.
    static {
        // Every action except settings comes from an INSTANCE field, so each such entry refers to
        // a shared object rather than its own copy.
        ChordSheetAction chordSheetAction = ChordSheetAction.INSTANCE;
        // The holder is read first, so the path below runs only while TunerUiHelpers.primaryScope
        // is still null. If anything has already set it, that value is used as it is.
        TextStyleSpec libraryMusicIcon = TunerUiHelpers.primaryScope;
        if (libraryMusicIcon == null) {
            // Declares a 24 by 24 default size and a 24 by 24 viewport, so every coordinate in the
            // path below lies on a 0 to 24 grid.
            IconVectorBuilder builder = new IconVectorBuilder("Filled.LibraryMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorValues.black;
            // The icon has one colour: black, in every path of every icon built here. The accent
            // colour that rows draw with is passed separately, at draw time.
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(20.0F, 2.0F);
            path.lineTo(8.0F, 2.0F);
            // A relative curve adds its end offset to the current point. From (8, 2), the offset
            // (-2, 2) ends at (6, 4), and the 1.1 and 0.9 control offsets round off that corner.
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            // Closes the first subpath, a rounded square spanning x 6 to 22 and y 2 to 18.
            path.close();
            // The second subpath traces a stem down from (18, 7) and a round head of radius 2.5
            // centred at (12.5, 12.5). The relative curve reaches (12.5, 15), and the two
            // reflective curves pass through (10, 12.5) and (12.5, 10).
            path.moveTo(18.0F, 7.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(5.5F);
            path.curveToRelative(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
            path.reflectiveCurveTo(10.0F, 13.88F, 10.0F, 12.5F);
            path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
            path.curveToRelative(0.57F, 0.0F, 1.08F, 0.19F, 1.5F, 0.51F);
            path.lineTo(14.0F, 5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // The third subpath is a band 2 units wide along the left and bottom, running from (2,
            // 6) down to y 22 and across to x 18.
            path.moveTo(4.0F, 6.0F);
            path.lineTo(2.0F, 6.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(4.0F, 20.0F);
            path.lineTo(4.0F, 6.0F);
            path.close();
            // Appends all nodes collected so far as a single path with this fill. build() then
            // turns the builder's paths into the finished icon.
            IconVectorBuilder.addPath(builder, path.nodes, fill);
            libraryMusicIcon = builder.build();
            // Writing the result back means any later read of this field gets the built icon
            // instead of null.
            TunerUiHelpers.primaryScope = libraryMusicIcon;
        }
        // The MenuEntry arguments are title, subtitle, action, a flag and an icon. The flag is
        // true for the first seven entries and false for help, about and exit.
        MenuEntry menuEntry = new MenuEntry("歌谱浏览",
                "歌谱、节拍器、原声鼓机、调音器、和弦工具",
                chordSheetAction, true, libraryMusicIcon);
        TunerAction tunerAction = TunerAction.INSTANCE;
        // This icon comes from a getter instead of an inline build, and it is used without a null
        // check here.
        TextStyleSpec graphicEqIcon = ValueEncoder.getGraphicEqIcon();
        MenuEntry menuEntry2 = new MenuEntry("专业调音表", "音高检测与调音", tunerAction, true, graphicEqIcon);
        // SerializerHolder2.INSTANCE is used as the action of the loop-editing entry below.
        SerializerHolder2 serializerHolder2 = SerializerHolder2.INSTANCE;
        TextStyleSpec gridIcon = TypefaceBuilder.defaultIcon;
        if (gridIcon == null) {
            // Traces a rounded frame from 2 to 22 on both axes, followed by nine 4 by 4 cells.
            IconVectorBuilder builder = new IconVectorBuilder("Filled.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorValues.black;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(20.0F, 2.0F);
            path.lineTo(4.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(16.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // The nine cells start at x 4, 10 and 16 and at y 4, 10 and 16, with gaps of 2 between
            // them. This first one spans (4, 16) to (8, 20). Each cell is drawn with moves of plus
            // or minus 4.
            path.moveTo(8.0F, 20.0F);
            path.lineTo(4.0F, 20.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(8.0F, 14.0F);
            path.lineTo(4.0F, 14.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(8.0F, 8.0F);
            path.lineTo(4.0F, 8.0F);
            path.lineTo(4.0F, 4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(14.0F, 20.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(14.0F, 14.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(14.0F, 8.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(10.0F, 4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(20.0F, 20.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(20.0F, 14.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(20.0F, 8.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(16.0F, 4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            IconVectorBuilder.addPath(builder, path.nodes, fill);
            gridIcon = builder.build();
            TypefaceBuilder.defaultIcon = gridIcon;
        }
        MenuEntry menuEntry4 = new MenuEntry("鼓机 LOOP 编辑",
                "节奏型选择与自定义鼓组", serializerHolder2, true, gridIcon);
        DrumPerformAction drumPerformAction = DrumPerformAction.INSTANCE;
        TextStyleSpec touchAppIcon = ModifierUtils.touchAppIcon;
        if (touchAppIcon == null) {
            // This path mixes absolute curveTo and lineTo calls with relative ones. An absolute
            // call ignores the current point, while a relative one offsets from it.
            IconVectorBuilder builder = new IconVectorBuilder("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorValues.black;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder();
            // The first subpath is a ring segment centred on (11.5, 7.5), with an outer radius of
            // 4.5 (x 7 to 16) and an inner radius of 2.5 (x 9 to 14).
            path.moveTo(9.0F, 11.24F);
            path.verticalLineTo(7.5F);
            path.curveTo(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
            path.reflectiveCurveTo(14.0F, 6.12F, 14.0F, 7.5F);
            path.verticalLineToRelative(3.74F);
            path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
            path.curveTo(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
            path.reflectiveCurveTo(7.0F, 5.01F, 7.0F, 7.5F);
            path.curveTo(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
            path.close();
            // The second subpath is the hand outline. Its lowest point reaches y 24, the bottom
            // edge of the viewport.
            path.moveTo(18.84F, 15.87F);
            path.lineToRelative(-4.54F, -2.26F);
            path.curveToRelative(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
            path.horizontalLineTo(13.0F);
            path.verticalLineToRelative(-6.0F);
            path.curveTo(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
            path.reflectiveCurveTo(10.0F, 6.67F, 10.0F, 7.5F);
            path.verticalLineToRelative(10.74F);
            path.curveToRelative(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
            path.curveToRelative(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
            path.lineToRelative(-0.79F, 0.8F);
            path.lineToRelative(4.94F, 4.94F);
            path.curveTo(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
            path.horizontalLineToRelative(6.79F);
            path.curveToRelative(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
            path.lineToRelative(0.75F, -5.27F);
            path.curveToRelative(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
            path.curveTo(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
            path.close();
            IconVectorBuilder.addPath(builder, path.nodes, fill);
            touchAppIcon = builder.build();
            ModifierUtils.touchAppIcon = touchAppIcon;
        }
        // The drum-perform entry uses the touch icon built just above.
        MenuEntry menuEntry6 = new MenuEntry("鼓机演奏模式",
                "16 个圆形打击垫 + 节奏/加花按键，边打边换",
                drumPerformAction, true, touchAppIcon);
        ChordGeneratorAction chordGeneratorAction = ChordGeneratorAction.INSTANCE;
        TextStyleSpec chordGeneratorIcon = ComposeHelpers2.getChordGeneratorIcon();
        MenuEntry menuEntry7 = new MenuEntry("和弦指法生成器",
                "按根音 · 性质 · 转位 · 调弦，生成全部可实现的按法",
                chordGeneratorAction, true, chordGeneratorIcon);
        ChordLookupAction chordLookupAction = ChordLookupAction.INSTANCE;
        TextStyleSpec manageSearchIcon = AppHelpers2.primaryStore;
        if (manageSearchIcon == null) {
            // Traces two 5 by 2 bars at x 2 to 7, a 10 by 2 bar along y 17 to 19, and a magnifier.
            // The magnifier's circle has radius 5 around (14, 11), its hole has radius 3, and its
            // handle ends between (22, 17.59) and (20.59, 19).
            IconVectorBuilder builder = new IconVectorBuilder("Filled.ManageSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorValues.black;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(7.0F, 9.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineTo(9.0F);
            path.close();
            path.moveTo(7.0F, 12.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineTo(12.0F);
            path.close();
            // The handle's end edge moves 1.41 units on each axis, which is a 45-degree cut; the
            // relative line of -3.83 on both axes keeps the same angle.
            path.moveTo(20.59F, 19.0F);
            path.lineToRelative(-3.83F, -3.83F);
            path.curveTo(15.96F, 15.69F, 15.02F, 16.0F, 14.0F, 16.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
            path.curveToRelative(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
            path.lineTo(22.0F, 17.59F);
            path.lineTo(20.59F, 19.0F);
            path.close();
            path.moveTo(17.0F, 11.0F);
            path.curveToRelative(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(-3.0F, 1.35F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.35F, 3.0F, 3.0F, 3.0F);
            path.reflectiveCurveTo(17.0F, 12.65F, 17.0F, 11.0F);
            path.close();
            path.moveTo(2.0F, 19.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineTo(19.0F);
            path.close();
            IconVectorBuilder.addPath(builder, path.nodes, fill);
            manageSearchIcon = builder.build();
            AppHelpers2.primaryStore = manageSearchIcon;
        }
        // The chord-lookup entry uses the magnifier icon built just above.
        MenuEntry menuEntry8 = new MenuEntry("和弦指法反查",
                "在图上点出按法，查它叫什么和弦", chordLookupAction, true,
                manageSearchIcon);
        // SettingsAction is the only action created with new instead of read from an INSTANCE
        // field, so the list holds its own object.
        SettingsAction settingsAction = new SettingsAction();
        TextStyleSpec settingsIcon = ComposerUpdater.getSettingsIcon();
        MenuEntry menuEntry9 = new MenuEntry("全局设置",
                "旋转锁定 · 备份恢复 · 翻页模式", settingsAction, true,
                settingsIcon);
        HelpAction helpAction = HelpAction.INSTANCE;
        TextStyleSpec menuBookIcon = ComposeHelpers2.menuBookIcon;
        if (menuBookIcon == null) {
            // The first path traces the outline of an open book across x 1 to 23. Its second
            // subpath is the right-hand page, from x 12 to 21.
            IconVectorBuilder builder = new IconVectorBuilder("Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorValues.black;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(21.0F, 5.0F);
            path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
            path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
            path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
            path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
            path.verticalLineToRelative(14.65F);
            path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
            path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
            path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
            path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
            path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
            path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
            path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
            path.verticalLineTo(6.0F);
            path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
            path.close();
            path.moveTo(21.0F, 18.5F);
            path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
            path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
            path.verticalLineTo(8.0F);
            path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
            path.verticalLineTo(18.5F);
            path.close();
            IconVectorBuilder.addPath(builder, path.nodes, fill);
            // The three remaining paths are built as explicit node lists instead of through
            // IconPathBuilder. Each gets its own SolidFill of the same black and is added as a
            // separate path, in order after the outline.
            SolidFill fill2 = new SolidFill(black);
            // The capacity of 32 only presizes the list; each of these paths holds 7 or 8 nodes.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToCommand(17.5F, 10.5F));
            // The relative curve from (17.5, 10.5) ends at (20, 10.76). The absolute vertical line
            // that follows then moves to y 9.24.
            nodes.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            nodes.add(new VerticalLineNode(9.24F));
            nodes.add(new CurveToSegment(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
            nodes.add(new RelativeCurveNode(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
            nodes.add(new RelativeVerticalLineNode(1.66F));
            nodes.add(new CurveToSegment(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
            // The CloseNode singleton ends all three lists, so the same object appears in each of
            // them.
            CloseNode close = CloseNode.INSTANCE;
            nodes.add(close);
            IconVectorBuilder.addPath(builder, nodes, fill2);
            SolidFill fill3 = new SolidFill(black);
            ArrayList nodes2 = new ArrayList<>(32);
            // The second line starts at (13, 12.49); the relative vertical step of 1.66 takes it
            // to (13, 14.15).
            nodes2.add(new MoveToCommand(13.0F, 12.49F));
            nodes2.add(new RelativeVerticalLineNode(1.66F));
            nodes2.add(new RelativeCurveNode(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
            nodes2.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            nodes2.add(new VerticalLineNode(11.9F));
            nodes2.add(new RelativeCurveNode(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
            nodes2.add(new CurveToSegment(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
            nodes2.add(close);
            IconVectorBuilder.addPath(builder, nodes2, fill3);
            SolidFill fill4 = new SolidFill(black);
            ArrayList nodes3 = new ArrayList<>(32);
            // The third line repeats the shape of the other two, starting lower at (17.5, 14.33).
            // All three sit between x 13 and 20 on the right-hand page.
            nodes3.add(new MoveToCommand(17.5F, 14.33F));
            nodes3.add(new RelativeCurveNode(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
            nodes3.add(new RelativeVerticalLineNode(1.66F));
            nodes3.add(new RelativeCurveNode(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
            nodes3.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            nodes3.add(new RelativeVerticalLineNode(-1.52F));
            nodes3.add(new CurveToSegment(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
            nodes3.add(close);
            IconVectorBuilder.addPath(builder, nodes3, fill4);
            // The built icon contains all four paths, drawn in the order they were added.
            menuBookIcon = builder.build();
            ComposeHelpers2.menuBookIcon = menuBookIcon;
        }
        MenuEntry menuEntry10 = new MenuEntry("使用说明",
                "新手指引 · 全部功能速查", helpAction, false, menuBookIcon);
        AboutAction aboutAction = AboutAction.INSTANCE;
        // The about entry's icon also comes from a getter and is used without a null check.
        TextStyleSpec infoIcon = (TextStyleSpec) AppHelpers.getInfoIcon();
        MenuEntry menuEntry11 = new MenuEntry("关于软件", "开发者与版本信息", aboutAction, false, infoIcon);
        // The exit icon uses the same build-once check as the others, through
        // ValueEncoder.cachedIconB.
        TextStyleSpec exitIcon = ValueEncoder.cachedIconB;
        if (exitIcon == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorValues.black;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder();
            // Traces an arrow whose tip is at x 16.5, y 12, with a shaft from x 3 to 12.67
            // spanning y 11 to 13. The 1.41 steps are 45-degree edges of the head.
            path.moveTo(10.09F, 15.59F);
            path.lineTo(11.5F, 17.0F);
            path.lineToRelative(5.0F, -5.0F);
            path.lineToRelative(-5.0F, -5.0F);
            path.lineToRelative(-1.41F, 1.41F);
            path.lineTo(12.67F, 11.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(9.67F);
            path.lineToRelative(-2.58F, 2.59F);
            path.close();
            // Traces a frame from 3 to 21 whose left side is open between y 9 and 15, leaving the
            // gap where the arrow enters.
            path.moveTo(19.0F, 3.0F);
            path.horizontalLineTo(5.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(14.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            IconVectorBuilder.addPath(builder, path.nodes, fill);
            exitIcon = builder.build();
            ValueEncoder.cachedIconB = exitIcon;
        }
        // The array size of 10 must match the ten index assignments below. The exit entry is
        // created between the allocation and the fills, which does not change the order, because
        // each position is set by index.
        MenuEntry[] entries = new MenuEntry[10];
        entries[0] = menuEntry;
        ExitAction exitAction = ExitAction.INSTANCE;
        MenuEntry menuEntry12 = new MenuEntry("退出软件", "关闭本应用", exitAction, false, exitIcon);
        entries[1] = menuEntry2;
        entries[2] = menuEntry4;
        entries[3] = menuEntry6;
        entries[4] = menuEntry7;
        entries[5] = menuEntry8;
        entries[6] = menuEntry9;
        entries[7] = menuEntry10;
        entries[8] = menuEntry11;
        entries[9] = menuEntry12;
        // The list order follows the array indices, so an entry's position is changed by changing
        // its index above.
        menuItems = AboutScreenKt.asList(entries);
    }

    /**
     * Draws one menu row: an icon, a column with the title over the subtitle, and a trailing
     * chevron. Each of the five parameters has a 3-bit slot in the change flags, starting at bit
     * 1. The lower bit of a slot (2, 16, 128, 1024, 8192) means unchanged and the upper bit (4,
     * 32, 256, 2048, 16384) means changed; bit 0 can only come from changed.
     */
    public static final void MenuItemRow(TextStyleSpec icon, String title, String subtitle, float rowHeight, NoArgCallback onClick, Composer composer, int changed) {
        // The fixed group key identifies this function in the slot table, and endRestartGroup
        // closes the group at the end of the method.
        composer.startRestartGroup(1262335120);
        // Worked example: if only title changed, dirty becomes 2 | 32 | 128 | 1024 | 8192 plus
        // whatever bits the caller already set in changed.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedFloat(rowHeight) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the unchanged bit of each slot. When all five parameters
        // are unchanged, the masked value equals 9362 (2 + 16 + 128 + 1024 + 8192), so the row is
        // skipped unless bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // onClick is used only here, passed into this modifier chain together with rowHeight,
            // the row background colour and a 10-unit rounded shape.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), 0.0F, 0.0F, 0.0F, 14.0F, 7), rowHeight), ColorPalette2.rowBackground, CornerShapes.rounded(10.0F)), false, null, onClick, 15), 18.0F, 0.0F,
                    14.0F, 0.0F, 10);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Children are laid out from the start and centred vertically. The same policy object
            // is applied to the node below through setMeasurePolicy.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // This hash is compared with the remembered value further down, to decide whether the
            // key-hash setter must run again.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // On the first composition of this group a node is created with the shared
            // constructor; on later passes the existing node is reused. Every startNode is matched
            // by an end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerUpdater.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposerUpdater.update(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written when the node is new or when the remembered hash differs;
            // otherwise the setter call is skipped.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerUpdater.update(composer, setModifier, materialized);
            long accentColor = ColorPalette2.accentColor;
            // dirty & 0xe forwards the icon's own change bits as the first slot of IconView.show,
            // and 0x1b0 adds fixed bits for the other arguments. The icon is drawn in accentColor
            // with a null description.
            IconView.show(icon, null,
                    androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 14.0F,
                    0.0F, 11), 26.0F), accentColor, composer, dirty & 0xe | 0x1b0);
            // A weight of 1 with fill set makes the text column take the width left between the
            // icon and the chevron.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.update(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.update(composer, setModifier, columnModifier);
            long titleSize = ComposerUpdater.sp(18);
            TextWeight semiBold = TextWeight.semiBold;
            // dirty >> 3 & 0xe moves title's slot (bits 4 to 6) into the first slot of the
            // Texts.text call, so that call can skip when the title is unchanged.
            Texts.text(title, null, ColorPalette2.titleColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 0,
                    131026);
            long subtitleSize = ComposerUpdater.sp(12);
            long subtitleColor = ColorPalette2.subtitleColor;
            // The subtitle uses the same trick with a shift of 6, for its slot at bits 7 to 9. It
            // is drawn smaller, at 12 sp, in subtitleColor.
            Texts.text(subtitle, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, dirty >> 6 & 0xe | 0xc30, 3120, 120816);
            // Closes the column node, so the chevron that follows becomes a sibling in the row
            // rather than a third line of text.
            composer.end(true);
            // The chevron is a constant string, so no change bits are forwarded for it.
            Texts.text("›", null, accentColor, ComposerUpdater.sp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Closes the row node opened by the first startNode.
            composer.end(true);
        } else {
            // When nothing relevant changed, the group's previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group needs to be re-run later. Storing
        // MenuItemRowRestart with the original arguments lets this function recompose on its own,
        // and it receives changed rather than dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuItemRowRestart(icon, title, subtitle, rowHeight, onClick, changed);
        }
    }

    /**
     * Draws the main screen. licenseState chooses the dialog style and the not-activated flag,
     * verifying shows a banner and suppresses dismiss buttons, and onLaunch feeds a one-time
     * launch effect. The seven parameters use the same 3-bit change slots as MenuItemRow.
     */
    public static final void MainScreen(LicenseState licenseState, OneArgCallback onEntryClick, NoArgCallback onConfirm, boolean verifying, boolean actionEnabled, NoArgCallback onAction, NoArgCallback onLaunch, Composer composer, int changed) {
        // getClass is used only as a null check, so a null licenseState, onEntryClick or onConfirm
        // throws NullPointerException here. onAction and onLaunch are not checked.
        licenseState.getClass();
        onEntryClick.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-365492006);
        // With all seven parameters unchanged, the slot bits sum to 599186 (2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288), which is what the skip test below compares against.
        int dirty = changed | (composer.changed(licenseState) ? 4 : 2) | (composer.changedInstance(onEntryClick) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedBoolean(verifying) ? 2048 : 1024)
                | (composer.changedBoolean(actionEnabled) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536) | (composer.changedInstance(onLaunch) ? 1048576 : 524288);
        // Compares against 599186 under the mask 0x92493, in the same way as the row: the screen
        // is skipped only when every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Any license state other than ActivatedLicense counts as not activated, including the
            // notice, warning and blocking states.
            boolean notActivated = !(licenseState instanceof ActivatedLicense);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The mask 0x380000 isolates onLaunch's slot, bits 19 to 21, and 1048576 is that
            // slot's changed value. The launch block is rebuilt only when onLaunch changed or
            // nothing was remembered yet.
            int launchChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            // Remembered slots are read by position: each rememberedValue call must run in the
            // same order on every pass, or later reads would get the wrong objects.
            Object launchBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (launchChanged != 0 || launchBlock == empty) {
                launchBlock = new IndexedTask(onLaunch, null, 4);
                composer.updateRememberedValue(launchBlock);
            }
            SuspendBlock launchEffect = (SuspendBlock) launchBlock;
            Object unit = UnitValue.INSTANCE;
            // This effect is keyed on the constant UnitValue, not on onLaunch.
            ComposeEffects.launchedEffect(composer, launchEffect, unit);
            // The contract is created fresh on every pass. Only the result handler is remembered.
            DocumentContract contract = new DocumentContract(4);
            Object resultHandler = composer.rememberedValue();
            // The handler is created once and never replaced, because no change check guards it.
            if (resultHandler == empty) {
                resultHandler = new IndexedHandler(22);
                composer.updateRememberedValue(resultHandler);
            }
            ActivityLauncher launcher = ActivityResults.rememberLauncher(contract, (OneArgCallback) resultHandler, composer, 48);
            // The non-short-circuit | runs both changed checks on every pass. With ||, the second
            // check would be skipped whenever the first is true, which would shift every later
            // slot read.
            boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object contextBlock = composer.rememberedValue();
            if (contextChanged || contextBlock == empty) {
                contextBlock = new AppLoadCoroutine(context, launcher, null, 2);
                composer.updateRememberedValue(contextBlock);
            }
            ComposeEffects.launchedEffect(composer, (SuspendBlock) contextBlock, unit);
            // The message holder starts out holding null, and null means no dialog is shown.
            Object messageHolder = composer.rememberedValue();
            if (messageHolder == empty) {
                messageHolder = TunerUiHelpers.createHolder(null);
                composer.updateRememberedValue(messageHolder);
            }
            MutableHolder message = (MutableHolder) messageHolder;
            // (dirty & 0xe) equal to 4 means licenseState was reported as changed.
            int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object stateBlock = composer.rememberedValue();
            if (stateChanged != 0 || stateBlock == empty) {
                stateBlock = new AppLoadCoroutine(licenseState, message, null, 3);
                composer.updateRememberedValue(stateBlock);
            }
            // Unlike the two earlier effects, this one is keyed on licenseState itself. Its block
            // receives both licenseState and the message holder.
            ComposeEffects.launchedEffect(composer, (SuspendBlock) stateBlock, licenseState);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long pageBackground = ColorPalette2.pageBackground;
            ShapeSpec rectangle = ComposeEffects.rectangleShape;
            // The screen column fills the whole size and has the page background with a rectangle
            // shape.
            UiModifier screenModifier = androidx.compose.foundation.a.b(fillMaxSize, pageBackground, rectangle);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerUpdater.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposerUpdater.update(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerUpdater.update(composer, setModifier, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The top bar spans the full width with the same background and is combined with the
            // system bar insets from ModifierUtils, before its height is set.
            UiModifier topBarModifier = androidx.compose.foundation.layout.d.e(ModifierMaterializer.insetsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), pageBackground, rectangle), ModifierUtils.systemBarsInsets(composer)), 44.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy topBarPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap topBarLocalMap = composer.currentLocalMap();
            UiModifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, setMeasurePolicy, topBarPolicy);
            ComposerUpdater.update(composer, setLocalMap, topBarLocalMap);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                KeyHashUpdater.apply(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            ComposerUpdater.update(composer, setModifier, topBarMaterialized);
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // A centred row with a weight of 1 holds the launcher icon and the title inside the
            // top bar.
            RowPolicy titlePolicy = RowLayouts.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, setMeasurePolicy, titlePolicy);
            ComposerUpdater.update(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                KeyHashUpdater.apply(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerUpdater.update(composer, setModifier, titleMaterialized);
            LauncherIconHolder.renderLauncherIcon(22.0F, null, composer, 6);
            long titleSize = ComposerUpdater.sp(18);
            TextWeight bold = TextWeight.bold;
            long chordTitleColor = ColorPalette2.chordTitleColor;
            Texts.text("弦歌", androidx.compose.foundation.layout.a.n(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), chordTitleColor, titleSize, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            // The first end closes the title row and the second closes the top bar, mirroring the
            // order in which they were opened.
            composer.end(true);
            composer.end(true);
            // Adds a divider box under the top bar, before the banner and the content.
            Boxes.box(DividerStyles.divider(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 2.0F)),
                    composer, 0);
            if (verifying) {
                // Each branch opens a replace group with its own key, so the runtime can tell
                // which branch ran. Both branches are closed by the end(false) that follows them.
                composer.startReplaceGroup(-2144008684);
                // The banner background is the accent colour at 0.16 alpha.
                UiModifier bannerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(modifier,
                        1.0F), ColorValues.withAlpha(0.16F, ColorPalette2.accentColor), rectangle), 16.0F, 8.0F);
                BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bannerLocalMap = composer.currentLocalMap();
                UiModifier bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(composer, setMeasurePolicy, boxPolicy);
                ComposerUpdater.update(composer, setLocalMap, bannerLocalMap);
                if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                    KeyHashUpdater.apply(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                }
                ComposerUpdater.update(composer, setModifier, bannerMaterialized);
                long bannerTextSize = ComposerUpdater.sp(13);
                // This text is shown only while verifying is true.
                Texts.text("正在联网校验授权，首次安装会自动领取 7 天试用…",
                        null, ColorPalette2.titleColor, bannerTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.end(true);
            } else {
                composer.startReplaceGroup(2134988094);
            }
            composer.end(false);
            // Full width plus a weight of 1 lets the content take whatever height is left below
            // the bar, the divider and the banner. Its lambda receives the not-activated flag, the
            // context, the click callback and the message holder.
            ComposeEffects.contentArea(androidx.compose.foundation.layout.d.c(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), null,
                    ComposeEffects.composableLambda(392397966, new MenuListContent(notActivated, context, onEntryClick, message), composer), composer, 3072, 6);
            // Closes the outer screen column, so the dialog below is composed outside it.
            composer.end(true);
            // A non-null value opens the dialog and becomes the text passed to DialogText.
            String value = (String) message.getValue();
            if (value == null) {
                // An empty replace group for the null case keeps the group structure matched with
                // the dialog branch.
                composer.startReplaceGroup(-618787338);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-618787337);
                boolean blocking = licenseState instanceof BlockingLicenseState;
                boolean notice = licenseState instanceof NoticeLicenseState;
                boolean warning = licenseState instanceof WarningLicenseState;
                // The action button is offered only for actionable states, when actionEnabled is
                // true and verifying is false.
                int showAction = licenseState instanceof ActionableLicenseState && actionEnabled && !verifying ? 1 : 0;
                ComposableLambda dismissButton;
                // verifying is tested before blocking. For example, a blocking state while
                // verifying takes this first branch and still ends with no dismiss button.
                if (verifying) {
                    composer.startReplaceGroup(803435749);
                    composer.end(false);
                    dismissButton = null;
                } else if (!blocking) {
                    if (showAction != 0) {
                        composer.startReplaceGroup(803513095);
                        // ActionButton receives onAction and the message holder.
                        dismissButton = ComposeEffects.composableLambda(1748373354, new ActionButton(onAction, message), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(804096484);
                        // Otherwise the dismiss button is built from the message holder alone.
                        dismissButton = ComposeEffects.composableLambda(-1294886165, new IndexedComposable(message, 9), composer);
                        composer.end(false);
                    }
                } else {
                    // Blocking states get no dismiss button.
                    composer.startReplaceGroup(803466501);
                    composer.end(false);
                    dismissButton = null;
                }
                long containerColor = DialogColors.container;
                // The dismiss request depends only on the message holder, which is itself
                // remembered, so it is created once and never replaced.
                Object dismissRequest = composer.rememberedValue();
                if (dismissRequest == empty) {
                    dismissRequest = new IndexedCallback(message, 20);
                    composer.updateRememberedValue(dismissRequest);
                }
                // The confirm button receives the blocking and verifying flags and onConfirm. The
                // title and text lambdas receive the state flags, and the text lambda also
                // receives the message value. All three lambdas are rebuilt on each pass under
                // fixed keys.
                LauncherIconHolder.alertDialog((NoArgCallback) dismissRequest, ComposeEffects.composableLambda(566089424, new DialogConfirmButton(blocking, verifying, onConfirm, message), composer), null, dismissButton,
                        ComposeEffects.composableLambda(-1178731700, new DialogTitle(verifying, blocking, notice, warning), composer),
                        ComposeEffects.composableLambda(532546667, new DialogText(verifying, value, blocking, notice, warning), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1769526,
                        16020);
                composer.end(false);
            }
        } else {
            // When nothing relevant changed, the previous screen is kept as it is, dialog
            // included.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the screen to re-run on its own with its original arguments and the
            // caller's changed bits.
            scope.updateBlock = new MainScreenRestart(licenseState, onEntryClick, onConfirm, verifying, actionEnabled, onAction, onLaunch, changed);
        }
    }
}
