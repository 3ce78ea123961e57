/*
 * Composes the body of the settings screen. In order, it draws a header row with the title and
 * back control, the theme grid in rows of three, a text size card, a row of text color samples,
 * then the profile, alerts and family cards and a footer line. Every layout node follows the same
 * steps: compute the measure policy, key hash, locals and materialized modifier; start the node,
 * creating it while inserting or reusing it otherwise; set policy, locals and key hash, flush,
 * then set the modifier. Children are emitted next, and end(true) closes the node. Click handlers
 * are kept in the composer's remembered values and rebuilt only when the callback or item changes.
 */
package unnamed;

import app.cerca.data.FamilyState;
import app.cerca.data.Member;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class SettingsScreen implements ContentLambda {

   public final Theme theme;

   public final Action0 onBack;

   /**
    * Despite the name, the code uses this as the selected theme id: it is compared with each
    * theme's id and used to look up the active theme for the color samples.
    */
   public final String selectedMemberId;

   /**
    * Used to build the click handler of each theme swatch.
    */
   public final Action1 onMemberSelected;

   public final Action1 onTextSizeChanged;

   public final String textSizeLabel;

   public final String selectedColorId;

   public final Action1 onColorSelected;

   public final ValueHolder onEditProfile;

   public final ValueHolder onProfileClick;

   public final Member member;

   public final Action2 memberRepository;

   public final boolean alertsEnabled;

   public final Action1 onAlertsToggled;

   public final String alertsTitle;

   public final String alertsSubtitle;

   public final Action1 onAlertsChanged;

   public final FamilyState familyState;

   public final Action0 onInvite;

   public final Action0 onLeaveFamily;

   public final ValueHolder onFamilyAction;

   public final Action0 onOpenPermissions;

   public SettingsScreen(Theme theme, Action0 onBack, String selectedMemberId, Action1 onMemberSelected, Action1 onTextSizeChanged, String textSizeLabel, String selectedColorId, Action1 onColorSelected, ValueHolder onEditProfile, ValueHolder onProfileClick, Member member, Action2 memberRepository, boolean alertsEnabled, Action1 onAlertsToggled, String alertsTitle, String alertsSubtitle, Action1 onAlertsChanged, FamilyState familyState, Action0 onInvite, Action0 onLeaveFamily, ValueHolder onFamilyAction, Action0 onOpenPermissions) {
      this.theme = theme;
      this.onBack = onBack;
      this.selectedMemberId = selectedMemberId;
      this.onMemberSelected = onMemberSelected;
      this.onTextSizeChanged = onTextSizeChanged;
      this.textSizeLabel = textSizeLabel;
      this.selectedColorId = selectedColorId;
      this.onColorSelected = onColorSelected;
      this.onEditProfile = onEditProfile;
      this.onProfileClick = onProfileClick;
      this.member = member;
      this.memberRepository = memberRepository;
      this.alertsEnabled = alertsEnabled;
      this.onAlertsToggled = onAlertsToggled;
      this.alertsTitle = alertsTitle;
      this.alertsSubtitle = alertsSubtitle;
      this.onAlertsChanged = onAlertsChanged;
      this.familyState = familyState;
      this.onInvite = onInvite;
      this.onLeaveFamily = onLeaveFamily;
      this.onFamilyAction = onFamilyAction;
      this.onOpenPermissions = onOpenPermissions;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      NodeSetter setModifier = UiConstants.setModifier;
      NodeSetter setKeyHash = UiConstants.setKeyHash;
      NodeSetter setLocals = UiConstants.setLocals;
      NodeSetter setPolicy = UiConstants.setMeasurePolicy;
      VisibilityScope scope = (VisibilityScope) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int flags = (Integer) flagsArg;
      VerticalAlignment alignTop = UiConstants.alignTop;
      scope.getClass();
      // With flags 16, the second argument is false. Any flags with bit 0 set, or with bit 4
      // clear, make it true.
      if(composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
         UiModifier headerPadding = Layout.padding(Common.fullWidth, 4.0F, 6.0F, 4.0F, 6.0F);
         VerticalAlignment alignCenter = UiConstants.alignCenterVertically;
         RowPolicy headerPolicy = Rows.measurePolicy(Layout.arrangeStart, alignCenter, composer, 48);
         // The composer's long key hash is folded to an int for the node.
         int headerHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap headerLocals = composer.currentLocals();
         UiModifier headerModifier = UiParts.materialize(composer, headerPadding);
         UiNode.Companion.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         StaticLambda nodeFactory = UiFactories.nodeConstructor;
         // While inserting, a fresh node is built from the factory; on recomposition, the existing
         // node is reused so its state carries over.
         if(inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, headerPolicy);
         NodeUpdater.set(setLocals, composer, headerLocals);
         NodeUpdater.set(setKeyHash, composer, headerHash);
         NodeUpdater.flush(composer);
         NodeUpdater.set(setModifier, composer, headerModifier);
         // The title has weight 1.0, so it takes the row's spare width and the back control sits
         // after it.
         UiComponentsKt.drawHint("Ajustes", new WeightModifier(1.0F, true), 0L, composer, 6, 4);
         UiComponentsKt.drawReadyLabel(this.onBack, composer, 6);
         composer.end(true);
         UiComponentsKt.drawFooterText("Tema", null, composer, 6);
         // This group holds every theme row and is closed by the end(false) after the row loop.
         composer.startGroup(-1105749477);
         List themes = ThemePresets.themes;
         themes.getClass();
         // Split the themes into rows of three.
         ArrayList rows;
         // Random-access lists are chunked by index. With 7 themes there are 2 full rows plus 1
         // partial row, giving starts 0, 3 and 6 with counts 3, 3 and 1. An empty list gives no
         // rows. The start >= 0 test stops the loop if start += 3 overflows.
         if(themes instanceof RandomAccess) {
            int size = themes.size();
            int fullRows = size / 3;
            int partialRow = size % 3 == 0 ? 0 : 1;
            rows = new ArrayList<>(fullRows + partialRow);
            for(int start = 0; start >= 0 && start < size; start += 3) {
               int count = size - start;
               if(3 <= count) {
                  count = 3;
               }
               ArrayList row = new ArrayList<>(count);
               for(int index = 0; index < count; index++) {
                  row.add(themes.get(index + start));
               }
               rows.add(row);
            }
         } else {
            // Other lists are chunked through a ChunkGenerator sequence; an empty iterator
            // short-circuits to the empty iterator.
            rows = new ArrayList<>();
            Iterator iterator = themes.iterator();
            iterator.getClass();
            Iterator chunks;
            if(!iterator.hasNext()) {
               chunks = Iterators.EMPTY;
            } else {
               chunks = Sequences.iteratorOf(new ChunkGenerator(iterator, null));
            }
            while(chunks.hasNext()) {
               rows.add((List) chunks.next());
            }
         }

         int rowCount = rows.size();
         int rowIndex = 0;
         BaseModifier baseModifier;
         EmptyMarker empty;
         String selectedId;
         // baseModifier, selectedId and empty are assigned at the top of each pass, so they hold
         // values after the loop even with zero rows. The color row and its cells need them.
         while(true) {
            baseModifier = BaseModifier.INSTANCE;
            selectedId = this.selectedMemberId;
            empty = Markers.EMPTY;
            if(rowIndex >= rowCount) {
               break;
            }

            Object rowItem = rows.get(rowIndex);
            rowIndex++;
            Iterable row = (List) rowItem;
            UiModifier rowPadding = Layout.paddingDefault(baseModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda((byte)1)), alignTop, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = UiParts.materialize(composer, rowPadding);
            UiNode.Companion.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowHash);
            NodeUpdater.flush(composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            composer.startGroup(1677691502);
            for(ThemeDef themeDef : (Iterable<ThemeDef>) row) {
               boolean selected = themeDef.id.equals(selectedId);
               WeightModifier weight = new WeightModifier(1.0F, true);
               Action1 onSelect = this.onMemberSelected;
               // The single | makes both change checks run every time, even when the first is
               // already true.
               boolean changed = composer.changed(onSelect) | composer.changedInstance(themeDef);
               Object handler = composer.rememberedValue();
               // Getting the empty marker back means nothing has been remembered in this slot yet,
               // so a handler is created on the first composition as well.
               if(changed || handler == empty) {
                  handler = new ItemClickLambda(onSelect, themeDef, (byte)27);
                  composer.updateRememberedValue(handler);
               }
               UiParts.themeSwatch(themeDef, selected, weight, (Action0) handler, composer, 0);
            }

            // Closes the swatch group first, then the row node, mirroring the order in which they
            // were opened.
            composer.end(false);
            composer.end(true);
         }

         composer.end(false);
         UiComponentsKt.drawFooterText("Tamaño del texto", null, composer, 6);
         Theme currentTheme;
         // currentTheme is captured here and reused below for the cell backgrounds, borders,
         // secondary text and cards.
         UiComponentsKt.drawButtonBar(null, Lambdas.composable(1142446410, new KindContentLambda(this.onTextSizeChanged, this.textSizeLabel, currentTheme = this.theme, (byte)1), composer), composer, 48, 1);
         UiComponentsKt.drawFooterText("Color del texto", null, composer, 6);
         RowPolicy colorRowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, new AlignmentLambda((byte)1)), alignTop, composer, 6);
         int colorRowHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap colorRowLocals = composer.currentLocals();
         UiModifier colorRowModifier = UiParts.materialize(composer, baseModifier);
         UiNode.Companion.getClass();
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, colorRowPolicy);
         NodeUpdater.set(setLocals, composer, colorRowLocals);
         NodeUpdater.set(setKeyHash, composer, colorRowHash);
         NodeUpdater.flush(composer);
         NodeUpdater.set(setModifier, composer, colorRowModifier);
         composer.startGroup(72402702);
         for(ColorOption option : (List<ColorOption>) ThemePresets.palettes) {
            boolean selected = option.id.equals(this.selectedColorId);
            // The theme looked up from selectedId decides which variant each option shows, even
            // though the surrounding colors come from currentTheme.
            Theme activeTheme = ThemePresets.findTheme(selectedId).theme;
            ColorValue shade;
            if(activeTheme.isDark) {
               shade = option.darkColor;
            } else {
               shade = option.lightColor;
            }

            // If the option has no color for that variant, the sample falls back to the theme's
            // text color. For example, a dark theme with a null darkColor draws the sample in
            // activeTheme.text.
            long sampleColor = shade != null ? shade.value : activeTheme.text;
            UiModifier filled = Extensions.background(Decorations.clip(new WeightModifier(1.0F, true), Shapes.rounded(16.0F)), currentTheme.background, Common.rectangleShape);
            // The 2-unit border is always drawn and is only transparent when unselected, so a cell
            // keeps the same size whether or not it is selected.
            UiModifier bordered = Decorations.border(2.0F, selected ? currentTheme.accent : ColorValue.TRANSPARENT, filled, Shapes.rounded(16.0F));
            ClickRole role = new ClickRole(3);
            Action1 onSelect = this.onColorSelected;
            boolean changed = composer.changed(onSelect) | composer.changedInstance(option);
            Object handler = composer.rememberedValue();
            // As with the theme swatches, the handler is rebuilt only when onColorSelected or the
            // option changed, or when nothing is remembered yet.
            if(changed || handler == empty) {
               handler = new ItemClickLambda(onSelect, option, (byte)28);
               composer.updateRememberedValue(handler);
            }

            UiModifier cellPadding = Layout.paddingSymmetric(Layout.clickable(bordered, false, null, role, (Action0) handler, 11), 0.0F, 10.0F, 1);
            HorizontalAlignment alignCenterHorizontally = UiConstants.alignCenterHorizontally;
            ColumnPolicy cellPolicy = Columns.measurePolicy(Layout.arrangeTop, alignCenterHorizontally, composer, 48);
            int cellHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap cellLocals = composer.currentLocals();
            UiModifier cellModifier = UiParts.materialize(composer, cellPadding);
            UiNode.Companion.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, cellPolicy);
            NodeUpdater.set(setLocals, composer, cellLocals);
            NodeUpdater.set(setKeyHash, composer, cellHash);
            NodeUpdater.flush(composer);
            NodeUpdater.set(setModifier, composer, cellModifier);
            long zeroSp = Units.sp(0);
            // Each cell previews its color as a bold "Aa" at 22sp, with the option name below it
            // at 11sp.
            TextUi.text("Aa", null, sampleColor, Units.sp(22), FontWeights.BOLD, Fonts.DEFAULT, zeroSp, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261674);
            UiComponentsKt.drawText(option.name, Units.sp(11), FontWeights.MEDIUM, currentTheme.textSecondary, null, 1, null, 0L, composer, 197040, 208);
            composer.end(true);
         }

         // Closes the color group, then the color row node.
         composer.end(false);
         composer.end(true);
         UiComponentsKt.drawFooterText("Tu perfil", null, composer, 6);
         // The profile, alerts and family sections are each drawn as a button bar. Each wraps a
         // composable lambda with its own fixed key, built from the callbacks and data stored on
         // this object.
         UiComponentsKt.drawButtonBar(null, Lambdas.composable(1940362177, new ProfileContent(this.onEditProfile, this.onProfileClick, this.member, this.memberRepository), composer), composer, 48, 1);
         UiComponentsKt.drawFooterText("Avisos", null, composer, 6);
         UiComponentsKt.drawButtonBar(null, Lambdas.composable(521038146, new AlertsContent(this.alertsEnabled, this.onAlertsToggled, currentTheme, this.alertsTitle, this.alertsSubtitle, this.onAlertsChanged, this.onOpenPermissions), composer), composer, 48, 1);
         UiComponentsKt.drawFooterText("Familia", null, composer, 6);
         UiComponentsKt.drawButtonBar(null, Lambdas.composable(-898285885, new FamilyCard(this.familyState, this.onInvite, this.onLeaveFamily, currentTheme, this.onFamilyAction), composer), composer, 48, 1);
         UiComponentsKt.drawText("Cerca 0.1.0 \u00b7 app-site.example", Units.sp(12), null, currentTheme.textSecondary, Layout.paddingDefault(Common.fullWidth, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0, new TextAlignment(3), 0L, composer, 24624, 164);
      } else {
         // When the composer allows skipping, the whole body is skipped and the previous output
         // stays in place.
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
