/*
 * Builds a usage guide screen by emitting Compose layout nodes directly through a Composer.
 * usageGuide lays out a top bar and a scrolling content column, then walks the static sections
 * list in order. Header sections print a title and a hint line. Every other section prints a title
 * row that carries a remembered ToggleSectionAction, built from the section's index and a saveable
 * set of expanded indices. An expanded section shows featureList when it has items and boldText on
 * its body otherwise. All three functions pair every group or node start with an end in strict
 * order, and each registers a restart block so the runtime can rerun it on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Composables of the usage guide screen: expandable help sections, their feature lists and
// body text with **bold** spans.
public abstract class GuitarHelpContent {
    /**
     * Saver handed to rememberSaveable in usageGuide so the set of expanded section indices
     * survives state saving and restoration; it is built once when the class loads and shared by
     * every call.
     */
    public static final StateSaver expandedSaver = Savers.listSaver(new SaveFunction(14, (byte) 0),
            new RestoreFunction(21));
    public static final List primaryItems;
    public static final List secondaryItems;
    /**
     * Read front to back by usageGuide; a section's position in this list, headers included, is
     * the index kept in the expanded set, so inserting or reordering entries changes which
     * sections reopen after a restore.
     */
    public static final ArrayList sections;

    static {
        primaryItems = List.of(
                new FeatureItem(Arrangements.backIcon(), "\u8fd4\u56de", "\u56de\u5230\u4e0a\u4e00\u9875\u3002"),
                new FeatureItem(shape("Help.Import", 4, 4, 20, 4, 12, 20), "\u5bfc\u5165", "\u628a\u66f2\u8c31\u6587\u4ef6\u6216\u5907\u4efd\u4ece\u624b\u673a\u5b58\u50a8\u5bfc\u5165\u3002"),
                new FeatureItem(shape("Help.Settings", 4, 4, 20, 4, 20, 20, 4, 20), "\u8bbe\u7f6e", "\u6253\u5f00\u8fd9\u4e00\u9875\u7684\u8bbe\u7f6e\u3002"));
        secondaryItems = List.of(
                new FeatureItem(shape("Help.Play", 6, 4, 20, 12, 6, 20), "\u64ad\u653e / \u6682\u505c", "\u5f00\u59cb\u6216\u505c\u6b62\u4f34\u594f\u3001\u8282\u62cd\u5668\u548c\u9f13\u673a\u3002"),
                new FeatureItem(shape("Help.Metronome", 12, 3, 20, 21, 4, 21), "\u8282\u62cd\u5668", "\u6309\u66f2\u8c31\u7684\u901f\u5ea6\u548c\u62cd\u53f7\u6253\u62cd\u5b50\u3002"),
                new FeatureItem(shape("Help.Page", 4, 12, 12, 4, 20, 12, 12, 20), "\u7ffb\u9875", "\u4e0a\u4e00\u9875\u3001\u4e0b\u4e00\u9875\uff1b\u84dd\u7259\u8e0f\u677f\u5de6\u53f3\u952e\u540c\u6837\u7ffb\u9875\u3002"));
        sections = new ArrayList();
        sections.add(new HelpSection(true, "\u5feb\u901f\u4e0a\u624b", "", List.of()));
        sections.add(new HelpSection(false, "\u6b4c\u8c31\u6d4f\u89c8", "\u5728\u4e3b\u83dc\u5355\u70b9 **\u6b4c\u8c31\u6d4f\u89c8** \u6253\u5f00\u66f2\u8c31\u5e93\uff0c\u9009\u4e00\u9996\u6b4c\u8fdb\u5165\u66f2\u8c31\u9875\u3002\u5728\u66f2\u8c31\u9875\u53ef\u4ee5\u7ffb\u9875\uff0c\u5e76\u6253\u5f00\u8282\u62cd\u5668\u3001\u4f34\u594f\u548c\u548c\u5f26\u9762\u677f\u8ddf\u7740\u7ec3\u4e60\u3002", List.of()));
        sections.add(new HelpSection(false, "\u8c03\u97f3", "\u70b9 **\u8c03\u97f3** \u540e\u5bf9\u7740\u9ea6\u514b\u98ce\u5f39\u4e00\u6839\u5f26\uff0c\u8c03\u97f3\u8868\u663e\u793a\u97f3\u540d\u548c\u504f\u5dee\uff0c\u6307\u9488\u505c\u5728\u4e2d\u95f4\u5373\u4e3a\u51c6\u3002", List.of()));
        sections.add(new HelpSection(false, "\u9f13\u673a\u4e0e LOOP", "**\u9f13\u673a\u6f14\u594f** \u9009\u8282\u594f\u578b\u548c\u901f\u5ea6\u5373\u53ef\u64ad\u653e\uff1b\u5728 **LOOP \u7f16\u8f91** \u91cc\u7f16\u5199\u81ea\u5df1\u7684\u9f13\u70b9\u5e76\u4fdd\u5b58\u3002", List.of()));
        sections.add(new HelpSection(false, "\u548c\u5f26", "**\u548c\u5f26\u6307\u6cd5\u751f\u6210\u5668** \u6309\u6839\u97f3\u3001\u548c\u5f26\u7c7b\u578b\u548c\u4f4e\u97f3\u5217\u51fa 12 \u54c1\u5185\u7684\u6309\u6cd5\uff1b**\u548c\u5f26\u6307\u6cd5\u53cd\u67e5** \u70b9\u51fa\u6309\u6cd5\uff0c\u5f97\u5230\u548c\u5f26\u540d\u3002", List.of()));
        sections.add(new HelpSection(false, "\u5168\u5c40\u8bbe\u7f6e", "\u7ffb\u9875\u65b9\u5f0f\u3001\u81ea\u52a8\u7ffb\u9875\u3001\u5ef6\u8fdf\u6821\u51c6\u3001\u65cb\u8f6c\u9501\u5b9a\u548c **\u5907\u4efd\u4e0e\u6062\u590d** \u90fd\u5728\u8fd9\u91cc\u3002", List.of()));
        sections.add(new HelpSection(false, "\u84dd\u7259\u8e0f\u677f", "\u5728\u8bbe\u7f6e\u91cc\u6253\u5f00 **\u84dd\u7259\u8e0f\u677f** \u5e76\u5141\u8bb8\u84dd\u7259\u6743\u9650\uff0c\u8e0f\u677f\u8fde\u63a5\u540e\u66f2\u8c31\u9875\u663e\u793a\u201c\u8e0f\u677f\u5df2\u8fde\u63a5\u201d\uff0c\u5de6\u53f3\u952e\u7ffb\u9875\u3002", List.of()));
        sections.add(new HelpSection(true, "\u56fe\u6807\u8bf4\u660e", "", List.of()));
        sections.add(new HelpSection(false, "\u9876\u680f\u4e0e\u5217\u8868", "", primaryItems));
        sections.add(new HelpSection(false, "\u64ad\u653e\u63a7\u4ef6", "", secondaryItems));
    }

    // A placeholder legend icon: one solid polygon through the given points on a 24 by 24 grid.
    static ImageVector shape(String name, float... points) {
        IconVectorBuilder builder = new IconVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        IconVectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValues.black));
        return builder.build();
    }


    // Shows text in which parts enclosed in "**" are drawn bold.
    public static final void boldText(String text, Composer composer, int changed) {
        // Opens this function's restart group; the endRestartGroup call at the bottom must run on
        // every path, the skip path included, to keep the group structure balanced.
        composer.startRestartGroup(-1800972045);
        // Bit value 4 marks the text as changed since the last composition and 2 as unchanged;
        // these low bits drive both the skip decision and the cache check below.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int start = 0;
        int textChangedFlag = 1;
        // When neither the caller's flags nor the text check report anything new, the else branch
        // skips the body and keeps the text emitted last time.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Evaluates to 1 only when bits 1 to 3 of dirty equal 4, meaning the text differs from
            // last time, and to 0 otherwise; textChangedFlag is always 1 here.
            int textChanged = (dirty & 0xe) != 4 ? 0 : textChangedFlag;
            Object cached = composer.rememberedValue();
            // The annotated result is rebuilt only for new text, or on first composition when
            // nothing is remembered yet; otherwise the cached value is reused, so parsing runs
            // once per distinct text.
            if (textChanged != 0 || cached == ComposerMarkers.EMPTY) {
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                int close;
                // Each pass copies the plain run up to the next "**", then the bold run up to the
                // closing "**", and resumes two characters past the closing marker. For "a **b**
                // c", open is 2 and close is 5, so "a " is plain and "b" bold; start becomes 7, no
                // further marker is found, and " c" is appended plain. Empty text skips the loop
                // and yields empty annotated text.
                for (; start < text.length(); start = close + 2) {
                    int open = StringSearch.indexOf(text, "**", start, 4);
                    if (open < 0) {
                        close = -1;
                    } else {
                        close = StringSearch.indexOf(text, "**", open + 2, 4);
                    }
                    StringBuilder plain = builder.text;
                    // An opening marker with no closing one is not treated as markup: everything
                    // from start, including the lone "**", is appended as plain text and parsing
                    // stops.
                    if (open < 0 || close < 0) {
                        plain.append(text.substring(start));
                        break;
                    }
                    StringBuilder styled = plain.append(text.substring(start, open));
                    // The bold style stays active for everything appended until pop is called with
                    // the returned index.
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65531));
                    // Moves past the two marker characters so the markers themselves are never
                    // shown.
                    open += 2;
                    try {
                        styled.append(text.substring(open, close));
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                cached = builder.toAnnotatedText();
                // Stores the result in the slot read by rememberedValue above, so the next
                // recomposition with unchanged text takes the cached path.
                composer.updateRememberedValue(cached);
            }
            AnnotatedText annotated = (AnnotatedText) cached;
            long fontSize = ComposeUtils.sp(14);
            long color = HelpColors.secondaryText;
            // Draws the parsed text in the secondary text color at 14 sp.
            Texts.annotatedText(annotated,
                    androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    color, fontSize, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3120, 262128);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may need to rerun this function; the block stored on
        // it keeps the original changed flags and text for that rerun.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedStringLambda(changed, 3, text);
        }
    }

    // Lists feature items, each as an icon followed by its title and description.
    public static final void featureList(List items, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        VerticalArrangement top = Arrangements.top;
        composer.startRestartGroup(-759248566);
        // Marks the items list as changed (4) or unchanged (2), as reported by changedInstance;
        // the flag feeds the skip check below.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            // The compound key hash, local map and materialized modifier are read before the node
            // starts, because they describe the position and context of the node about to be
            // emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeProperties.constructor;
            composer.startReusableNode();
            // On first composition the column node is created; on later passes the existing node
            // is reused and the setters below write only into it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeProperties.setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, NodeProperties.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant node updates on recomposition.
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, NodeProperties.setModifier, materialized);
            long introSize = ComposeUtils.sp(12);
            long introColor = HelpColors.hintText;
            // Intro line in the hint color at 12 sp, emitted once above the items rather than once
            // per item.
            Texts.text("\u4e0b\u9762\u6309\u5e38\u89c1\u7684\u9876\u680f\u3001\u5217\u8868\u548c\u64ad\u653e\u63a7\u4ef6\u987a\u5e8f\u5217\u51fa\uff1b\u540c\u4e00\u56fe\u6807\u5728\u4e0d\u540c\u9875\u9762\u542b\u4e49\u4e00\u81f4\u3002",
                    androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), introColor, introSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            // Wraps the item loop in one replace group, closed by end(false) after the loop, so
            // the per-item nodes form a single replaceable block.
            composer.startReplaceGroup(959204954);
            // The raw list is cast to FeatureItem elements, so an element of another type fails
            // here with ClassCastException. An empty list emits only the intro line.
            for (FeatureItem item : (List<FeatureItem>) items) {
                Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F, 6.0F, 1);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                NodeConstructor rowConstructor = NodeProperties.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocalMap = NodeProperties.setCompositionLocalMap;
                ComposeUtils.set(composer, setLocalMap, rowLocalMap);
                NodeSetter setRowKeyHash = NodeProperties.setCompositeKeyHash;
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.update(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                NodeSetter setModifier = NodeProperties.setModifier;
                ComposeUtils.set(composer, setModifier, rowMaterialized);
                ImageVector icon = item.icon;
                long accent = HelpColors.accent;
                // Icon in the accent color with no content description, followed by a spacer and
                // then the text column.
                Icons.icon(icon, null, androidx.compose.foundation.layout.d.j(modifier, 22.0F), accent, composer, 432);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, 12.0F));
                // Weight 1 with fill set lets the text column take the row width left after the
                // icon and spacer, so long descriptions wrap instead of pushing past the row.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy textPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                Modifier textMaterialized = Modifiers.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    // Reuses the row's node constructor; the column measure policy set next is
                    // what makes this node stack the title above the description.
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, textPolicy);
                ComposeUtils.set(composer, setLocalMap, textLocalMap);
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), textKeyHash)) {
                    KeyHashes.update(textKeyHash, composer, textKeyHash, setRowKeyHash);
                }
                ComposeUtils.set(composer, setModifier, textMaterialized);
                String title = item.title;
                long titleSize = ComposeUtils.sp(14);
                FontWeight titleWeight = FontWeight.SEMI_BOLD;
                Texts.text(title, null, HelpColors.primaryText, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 199680, 0, 131026);
                String description = item.description;
                long descriptionSize = ComposeUtils.sp(12);
                Texts.text(description, null, HelpColors.secondaryText, descriptionSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
                // The first end closes the text column and the second closes the row; both must
                // run for each item, or later items would nest inside the previous row.
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            // Closes the outer column node opened before the intro line.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeatureListRestart(changed, items);
        }
    }

    // Full usage guide screen: top bar with a back button, then the expandable sections.
    public static final void usageGuide(int changed, Composer composer, Callback onBack) {
        HorizontalArrangement rowStart = Arrangements.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(542954253);
        // Only the onBack instance check contributes here; the flag is forwarded to the back
        // button below.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long background = HelpColors.background;
            Shape rectangle = Shapes.rectangle;
            // The same background color and rectangle shape are reused on the top bar, so the bar
            // matches the screen behind the status bar.
            Modifier screenModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy screenPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = Modifiers.materialize(composer, screenModifier);
            NodeConstructor constructor = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = NodeProperties.setCompositionLocalMap;
            ComposeUtils.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProperties.setModifier;
            ComposeUtils.set(composer, setModifier, screenMaterialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The top bar is padded by the status bar insets, so its content starts below the
            // system status bar.
            Modifier topBarModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(
                    Modifiers.windowInsetsPadding(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.c(modifier, 1.0F), background, rectangle),
                            ComposeFunctions.statusBarsInsets(composer)), 44.0F), 4.0F, 0.0F, 2);
            RowMeasurePolicy topBarPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap topBarLocalMap = composer.currentCompositionLocalMap();
            Modifier topBarMaterialized = Modifiers.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, topBarPolicy);
            ComposeUtils.set(composer, setLocalMap, topBarLocalMap);
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), topBarKeyHash)) {
                KeyHashes.update(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, topBarMaterialized);
            // Shifts bits 1 to 3 of dirty, the onBack flag, into bits 7 to 9, the slot for the
            // button's third argument. With dirty 4 this gives 256, and or-ing 0x30 makes 0x130.
            Buttons.iconButton(Arrangements.backIcon(), "\u8fd4\u56de", onBack, null, null, 0.0F, 0L, 0.0F, composer,
                    dirty << 6 & 0x380 | 0x30, 248);
            long titleSize = ComposeUtils.sp(20);
            FontWeight titleWeight = FontWeight.BOLD;
            long titleColor = HelpColors.titleText;
            // Weight 1 makes the title take all the space between the back button and the box that
            // follows.
            Texts.text("\u4f7f\u7528\u8bf4\u660e", new LayoutWeightElement(1.0F, true), titleColor, titleSize,
                    titleWeight, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130512);
            Modifier indicatorBoxModifier = androidx.compose.foundation.layout.d.n(modifier, 40.0F);
            // The box after the title holds a spinner placed by a center-aligned box policy.
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(composer, indicatorBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, boxMaterialized);
            Indicators.spinner(30.0F, null, composer, 0);
            // The first end closes the spinner box and the second closes the top bar row, so the
            // divider below becomes a child of the screen column.
            composer.end(true);
            composer.end(true);
            Boxes.box(Dividers.divider(androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), 2.0F)), composer, 0);
            Modifier contentWidth = androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.o(600.0F, 1, modifier), 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The scroll state is remembered, so the scroll position survives recomposition of
            // this screen.
            Modifier contentModifier = androidx.compose.foundation.layout.a.j(ComposeFunctions.verticalScroll(
                    contentWidth.then(new HorizontalAlignElement(centerHorizontally)),
                    ComposeFunctions.rememberScrollState(composer), false, 14), 20.0F);
            ColumnMeasurePolicy contentPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, contentPolicy);
            ComposeUtils.set(composer, setLocalMap, contentLocalMap);
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), contentKeyHash)) {
                KeyHashes.update(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, contentMaterialized);
            // With no inputs, the saved value is never reset by key changes; only the saver and
            // the initializer decide it.
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The initializer is created once and remembered, so rememberSaveable receives the
            // same instance on every recomposition.
            if (initializer == empty) {
                initializer = new IndexedInitializer(6);
                composer.updateRememberedValue(initializer);
            }
            Callback initialExpanded = (Callback) initializer;
            // Indices of the sections that are currently expanded.
            MutableState expanded = ComposeFunctions.rememberSaveable(inputs, expandedSaver, initialExpanded, composer,
                    384);
            // One replace group wraps the whole section loop; the end(false) after the loop closes
            // it.
            composer.startReplaceGroup(1833154459);
            Iterator iterator = GuitarHelpContent.sections.iterator();
            // index counts every section, headers included, and advances at the bottom of every
            // pass, so a section's index always equals its list position.
            int index = 0;
            while (iterator.hasNext()) {
                // Per-section group; each branch below finishes with two end(false) calls that
                // close the branch's own group and then this one.
                composer.startReplaceGroup(993255667);
                int nextIndex = index + 1;
                HelpSection section = (HelpSection) iterator.next();
                boolean isHeader = section.isHeader;
                String title = section.title;
                List sectionItems = section.items;
                // Header sections show only a bold title and a hint line; their index is never
                // looked up in the expanded set and they get no action.
                if (isHeader) {
                    composer.startReplaceGroup(993254179);
                    long headerSize = ComposeUtils.sp(18);
                    FontWeight headerWeight = FontWeight.BOLD;
                    long headerColor = HelpColors.primaryText;
                    Texts.text(title, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                            headerColor, headerSize, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199728, 0, 131024);
                    long hintSize = ComposeUtils.sp(12);
                    long hintColor = HelpColors.hintText;
                    Texts.text("\u70b9\u6807\u9898\u53ef\u5c55\u5f00 / \u6536\u8d77",
                            androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), hintColor,
                            hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(954716777);
                    // This group is opened and closed at once and emits nothing.
                    composer.end(false);
                    // The int index is boxed to Integer for the lookup, so the set must hold
                    // Integer elements for a section to count as expanded.
                    boolean isExpanded = ((Set) expanded.getValue()).contains(index);
                    ElementModifier headerRowWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                    // Uses | rather than || so all three change checks run on every pass; each
                    // consumes its own remembered slot in order, and short-circuiting would
                    // misalign later slots. The action is rebuilt whenever the state object, the
                    // flag or the index changes, so it always captures current values.
                    boolean invalid = composer.changed(expanded) | composer.changedBoolean(isExpanded)
                            | composer.changedInt(index);
                    Object toggle = composer.rememberedValue();
                    if (invalid || toggle == empty) {
                        toggle = new ToggleSectionAction(isExpanded, index, expanded);
                        composer.updateRememberedValue(toggle);
                    }
                    // The remembered action is passed as a Callback into the row modifier,
                    // together with the full-width modifier.
                    Modifier headerRowModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.a.e(headerRowWidth, false, null, (Callback) toggle, 15), 0.0F,
                            8.0F, 1);
                    RowMeasurePolicy headerRowPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int headerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerRowLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerRowMaterialized = Modifiers.materialize(composer, headerRowModifier);
                    NodeConstructor headerRowConstructor = NodeProperties.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(headerRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, NodeProperties.setMeasurePolicy, headerRowPolicy);
                    ComposeUtils.set(composer, NodeProperties.setCompositionLocalMap, headerRowLocalMap);
                    NodeSetter setHeaderRowKeyHash = NodeProperties.setCompositeKeyHash;
                    if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), headerRowKeyHash)) {
                        KeyHashes.update(headerRowKeyHash, composer, headerRowKeyHash, setHeaderRowKeyHash);
                    }
                    ComposeUtils.set(composer, NodeProperties.setModifier, headerRowMaterialized);
                    long sectionTitleSize = ComposeUtils.sp(16);
                    FontWeight sectionTitleWeight = FontWeight.BOLD;
                    long accent = HelpColors.accent;
                    Texts.text(title, new LayoutWeightElement(1.0F, true), accent, sectionTitleSize,
                            sectionTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    // The trailing marker switches between two glyphs according to isExpanded, in
                    // the same accent color and size as the title.
                    Texts.text(isExpanded ? "\u25be" : "\u25b8", null, accent, ComposeUtils.sp(16), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the title row before any expanded content, so that content is placed
                    // below the row in the content column rather than inside it.
                    composer.end(true);
                    if (isExpanded) {
                        composer.startReplaceGroup(994862025);
                        // A section with items shows the feature list and ignores its body; one
                        // without items renders its body through boldText. Each branch has its own
                        // group key, so switching branches replaces the old content.
                        if (sectionItems.isEmpty()) {
                            composer.startReplaceGroup(1833208969);
                            boldText(section.body, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1833210320);
                            featureList(sectionItems, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        // The collapsed path opens a group that emits nothing; the following
                        // end(false) closes whichever group the branch opened.
                        composer.startReplaceGroup(954716777);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                index = nextIndex;
            }
            composer.end(false);
            // Closes the content column; the next end closes the screen column opened first.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the original changed flags and onBack, so the runtime can rerun
        // this screen on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedCallbackLambda(changed, 10, onBack);
        }
    }
}
