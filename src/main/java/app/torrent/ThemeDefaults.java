/*
 * Builds the app's Compose theme: fixed light and dark colour schemes for four palette variants, a
 * default set of piece colours, and composition locals that carry the chosen variant, the contrast
 * flag and the piece colours down the tree. AppTheme picks a scheme, either from the device's
 * dynamic colours on Android 12 and later when asked or from the static tables by variant ordinal.
 * It hands that scheme to a system-bar side effect, then provides the three locals and runs the
 * content through ColorSchemeContentLambda with the chosen scheme. ThemedSurface and
 * ThemedBackground read the colour scheme and shapes from the current composition, so they pick up
 * whatever is installed above them. Every table is built once in the static initializer and shared
 * by all callers.
 */
package app.torrent;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorResourceHelper;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TonalPalette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static members: the shared colour tables, the composition locals and the three
 * composable entry points.
 */
public abstract class ThemeDefaults {
    /**
     * Carries the ThemeVariant that AppTheme was given; readers outside any AppTheme get the
     * fallback made by the supplier passed here.
     */
    public static final StaticProvidableCompositionLocal ThemeVariantLocal;
    /**
     * Carries AppTheme's highContrast flag, boxed as a Boolean.
     */
    public static final StaticProvidableCompositionLocal ContrastLevelLocal;
    /**
     * One light and one dark scheme per variant; AppTheme indexes them by variant ordinal, Primary
     * for 0, Secondary for 1, Tertiary for 2 and Neutral for 3.
     */
    public static final ColorScheme PrimaryLightScheme;
    public static final ColorScheme PrimaryDarkScheme;
    public static final ColorScheme SecondaryLightScheme;
    public static final ColorScheme SecondaryDarkScheme;
    public static final ColorScheme TertiaryLightScheme;
    public static final ColorScheme TertiaryDarkScheme;
    public static final ColorScheme NeutralLightScheme;
    public static final ColorScheme NeutralDarkScheme;
    /**
     * Piece colours for every case except the static WADA variant; its first argument is null,
     * while the WADA sets pass a concrete Color there.
     */
    public static final PieceColors DefaultPieceColors;
    /**
     * Carries the PieceColors chosen by AppTheme to descendants.
     */
    public static final StaticProvidableCompositionLocal ExtendedColorsLocal;
    /**
     * Built with the same supplier argument as ContrastLevelLocal but as its own type; AppTheme
     * provides no value for it, so readers get the supplier's fallback unless other code provides
     * one.
     */
    public static final K.y_2 BooleanLocal = new K.y_2(new DefaultStateSupplier(10));
    /**
     * Refers to the same PieceColors instance as DefaultPieceColors, not a copy.
     */
    public static final PieceColors DefaultExtendedColors;

    static {
        ThemeVariantLocal = new StaticProvidableCompositionLocal(new DefaultStateSupplier(9));
        ContrastLevelLocal = new StaticProvidableCompositionLocal(new DefaultStateSupplier(10));
        // The two trailing ints are bit masks marking which arguments take the library's defaults,
        // and every 0L sits in such a slot, so the fifth, the twentieth to twenty-second and the
        // last eight roles come from the library rather than this table.
        PrimaryLightScheme = ColorSchemeKt.lightColorScheme(ColorKt.Color(4278221015L),
                ColorKt.Color(4294967295L), ColorKt.Color(4292275967L), ColorKt.Color(4278198852L), 0L,
                ColorKt.Color(4278228616L), ColorKt.Color(4294967295L), ColorKt.Color(4291883244L),
                ColorKt.Color(4278199328L), ColorKt.Color(4278355143L), ColorKt.Color(4294967295L),
                ColorKt.Color(4290438909L), ColorKt.Color(4278726473L), ColorKt.Color(4294113276L),
                ColorKt.Color(4279442724L), ColorKt.Color(4293587963L), ColorKt.Color(4279442724L),
                ColorKt.Color(4292208114L), ColorKt.Color(4281878868L), 0L, 0L, 0L, ColorKt.Color(4290386458L),
                ColorKt.Color(4294967295L), ColorKt.Color(4294957782L), ColorKt.Color(4282449922L),
                ColorKt.Color(4285235860L), ColorKt.Color(4290695904L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264765424,
                15);
        // Same argument layout and same default masks as the light scheme, so the same roles fall
        // back, here to the library's dark defaults.
        PrimaryDarkScheme = ColorSchemeKt.darkColorScheme(ColorKt.Color(4281908728L),
                ColorKt.Color(4278200379L), ColorKt.Color(4279122514L), ColorKt.Color(4290701823L), 0L,
                ColorKt.Color(4283421125L), ColorKt.Color(4278204467L), ColorKt.Color(4279911744L),
                ColorKt.Color(4288280292L), ColorKt.Color(4286436348L), ColorKt.Color(4278203724L),
                ColorKt.Color(4278995566L), ColorKt.Color(4292932350L), ColorKt.Color(4278916124L),
                ColorKt.Color(4292996082L), ColorKt.Color(4279311912L), ColorKt.Color(4292996082L),
                ColorKt.Color(4280102460L), ColorKt.Color(4289906388L), 0L, 0L, 0L, ColorKt.Color(4294948011L),
                ColorKt.Color(4285071365L), ColorKt.Color(4287823882L), ColorKt.Color(4294957782L),
                ColorKt.Color(4285829022L), ColorKt.Color(4280696143L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264765424,
                15);
        // Same layout and masks as the Primary pair; only the explicit colours differ, and the
        // same holds for the Secondary dark and both Tertiary schemes below.
        SecondaryLightScheme = ColorSchemeKt.lightColorScheme(ColorKt.Color(4287322667L),
                ColorKt.Color(4294967295L), ColorKt.Color(4294305484L), ColorKt.Color(4281146118L), 0L,
                ColorKt.Color(4284117587L), ColorKt.Color(4294967295L), ColorKt.Color(4292668119L),
                ColorKt.Color(4279641362L), ColorKt.Color(4290283019L), ColorKt.Color(4294967295L),
                ColorKt.Color(4294764984L), ColorKt.Color(4281870336L), ColorKt.Color(4294637294L),
                ColorKt.Color(4280688924L), ColorKt.Color(4294307811L), ColorKt.Color(4280688924L),
                ColorKt.Color(4293517001L), ColorKt.Color(4283582526L), 0L, 0L, 0L, ColorKt.Color(4288555563L),
                ColorKt.Color(4294967295L), ColorKt.Color(4294957529L), ColorKt.Color(4282385671L),
                ColorKt.Color(4286936935L), ColorKt.Color(4292134320L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264765424,
                15);
        SecondaryDarkScheme = ColorSchemeKt.darkColorScheme(ColorKt.Color(4292124756L),
                ColorKt.Color(4281540356L), ColorKt.Color(4283053077L), ColorKt.Color(4294763454L), 0L,
                ColorKt.Color(4288328850L), ColorKt.Color(4279511312L), ColorKt.Color(4281220905L),
                ColorKt.Color(4292668119L), ColorKt.Color(4293706863L), ColorKt.Color(4282199040L),
                ColorKt.Color(4283908360L), ColorKt.Color(4294764984L), ColorKt.Color(4279505424L),
                ColorKt.Color(4293649624L), ColorKt.Color(4280031511L), ColorKt.Color(4293649624L),
                ColorKt.Color(4281083168L), ColorKt.Color(4291740338L), 0L, 0L, 0L, ColorKt.Color(4294472049L),
                ColorKt.Color(4283172874L), ColorKt.Color(4286192670L), ColorKt.Color(4294957529L),
                ColorKt.Color(4287858294L), ColorKt.Color(4282727219L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264765424,
                15);
        TertiaryLightScheme = ColorSchemeKt.lightColorScheme(ColorKt.Color(4278190208L),
                ColorKt.Color(4294967295L), ColorKt.Color(4290037984L), ColorKt.Color(4278192166L), 0L,
                ColorKt.Color(4281031556L), ColorKt.Color(4294967295L), ColorKt.Color(4291879150L),
                ColorKt.Color(4278525232L), ColorKt.Color(4278222976L), ColorKt.Color(4294967295L),
                ColorKt.Color(4290830560L), ColorKt.Color(4278200360L), ColorKt.Color(4293716440L),
                ColorKt.Color(4278190080L), ColorKt.Color(4292137160L), ColorKt.Color(4278190080L),
                ColorKt.Color(4290755506L), ColorKt.Color(4281019179L), 0L, 0L, 0L, ColorKt.Color(4286578688L),
                ColorKt.Color(4294967295L), ColorKt.Color(4294951104L), ColorKt.Color(4282384384L),
                ColorKt.Color(4286611584L), ColorKt.Color(4294967295L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264765424,
                15);
        TertiaryDarkScheme = ColorSchemeKt.darkColorScheme(ColorKt.Color(4278255530L),
                ColorKt.Color(4278199318L), ColorKt.Color(4278732080L), ColorKt.Color(4289134551L), 0L,
                ColorKt.Color(4283872962L), ColorKt.Color(4278920489L), ColorKt.Color(4280171074L),
                ColorKt.Color(4291096823L), ColorKt.Color(4284592111L), ColorKt.Color(4278854200L),
                ColorKt.Color(4279908436L), ColorKt.Color(4291618047L), ColorKt.Color(4279769888L),
                ColorKt.Color(4292336352L), ColorKt.Color(4280428078L), ColorKt.Color(4292336352L),
                ColorKt.Color(4281152060L), ColorKt.Color(4289442495L), 0L, 0L, 0L, ColorKt.Color(4292897909L),
                ColorKt.Color(4281862156L), ColorKt.Color(4284093466L), ColorKt.Color(4294955734L),
                ColorKt.Color(4284244848L), ColorKt.Color(4282073160L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264765424,
                15);
        // Built with the ColorScheme constructor instead of the builder functions, so all 36 roles
        // are passed explicitly and no library default fills any of them.
        NeutralLightScheme = new ColorScheme(ColorKt.Color(4279316268L), ColorKt.Color(4294307010L),
                ColorKt.Color(4290109132L), ColorKt.Color(4278918941L), ColorKt.Color(4294213735L),
                ColorKt.Color(4291121991L), ColorKt.Color(4294967295L), ColorKt.Color(4294825149L),
                ColorKt.Color(4283045904L), ColorKt.Color(4288180013L), ColorKt.Color(4294967295L),
                ColorKt.Color(4294698656L), ColorKt.Color(4282001926L), ColorKt.Color(4294636765L),
                ColorKt.Color(4279316268L), ColorKt.Color(4294636765L), ColorKt.Color(4279316268L),
                ColorKt.Color(4293645218L), ColorKt.Color(4283320884L), ColorKt.Color(4279316268L),
                ColorKt.Color(4279316268L), ColorKt.Color(4294307010L), ColorKt.Color(4289080375L),
                ColorKt.Color(4294967295L), ColorKt.Color(4294489786L), ColorKt.Color(4282449929L),
                ColorKt.Color(4287333211L), ColorKt.Color(4292266396L), ColorKt.Color(4278190080L),
                ColorKt.Color(4294966250L), ColorKt.Color(4293122478L), ColorKt.Color(4294307010L),
                ColorKt.Color(4293911475L), ColorKt.Color(4293645218L), ColorKt.Color(4294504658L),
                ColorKt.Color(4294966250L));
        // Dark counterpart of the neutral scheme, again explicit in every one of its 36 roles.
        NeutralDarkScheme = new ColorScheme(ColorKt.Color(4294213735L), ColorKt.Color(4279316268L),
                ColorKt.Color(4284230176L), ColorKt.Color(4294825149L), ColorKt.Color(4291121991L),
                ColorKt.Color(4294698656L), ColorKt.Color(4279316268L), ColorKt.Color(4282268191L),
                ColorKt.Color(4294698656L), ColorKt.Color(4293047616L), ColorKt.Color(4281016581L),
                ColorKt.Color(4283054606L), ColorKt.Color(4294698656L), ColorKt.Color(4278918941L),
                ColorKt.Color(4294307010L), ColorKt.Color(4278918941L), ColorKt.Color(4294307010L),
                ColorKt.Color(4280172604L), ColorKt.Color(4291347104L), ColorKt.Color(4294213735L),
                ColorKt.Color(4294307010L), ColorKt.Color(4279316268L), ColorKt.Color(4294489786L),
                ColorKt.Color(4284092184L), ColorKt.Color(4286193450L), ColorKt.Color(4294489786L),
                ColorKt.Color(4288852141L), ColorKt.Color(4281618508L), ColorKt.Color(4278190080L),
                ColorKt.Color(4280962891L), ColorKt.Color(4278918941L), ColorKt.Color(4279316268L),
                ColorKt.Color(4279909690L), ColorKt.Color(4280370755L), ColorKt.Color(4279183911L),
                ColorKt.Color(4278654484L));
        // The null first argument is what separates these defaults from the WADA sets built in
        // AppTheme.
        DefaultPieceColors = new PieceColors(null, ColorKt.Color(4294947584L), ColorKt.Color(4294930176L),
                ColorKt.Color(4294937216L), ColorKt.Color(4286755327L), ColorKt.Color(4291728344L),
                ColorKt.Color(4294217649L), ColorKt.Color(4287669422L));
        // Created after the schemes, like the other locals, its fallback value comes from the
        // supplier given here.
        ExtendedColorsLocal = new StaticProvidableCompositionLocal(new DefaultStateSupplier(11));
        // Has to come after DefaultPieceColors is assigned, because it copies that reference.
        DefaultExtendedColors = DefaultPieceColors;
    }

    /**
     * changed carries the caller's change bits, three per parameter in the order darkTheme,
     * variant, highContrast, dynamicColor, content; composer and changed are the runtime's
     * bookkeeping and are passed on unchanged to the restart lambda.
     */
    public static final void AppTheme(boolean darkTheme, ThemeVariant variant, boolean highContrast,
            boolean dynamicColor, ComposableLambda content, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes after both branches; the pair must
        // stay balanced, so no early return may sit between them.
        composer.startRestartGroup(1104487180);
        // For each of the four plain arguments, adds bit 4 of its slot if the value changed since
        // the last composition, else bit 2; content's slot bits come only from the caller's
        // changed.
        int dirty = changed | (composer.changed(darkTheme) ? 4 : 2) | (composer.changed(variant) ? 32 : 16)
                | (composer.changed(highContrast) ? 256 : 128) | (composer.changed(dynamicColor) ? 2048 : 1024);
        // Skips only when the unchanged bit of all five slots is set and bit 0 is clear; for
        // example, nothing changed and a caller passing 8192 gives dirty 9362, and 9362 & 0x2493
        // equals 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the dynamic branch uses the context, but it is read here on every pass so that
            // the composition reads the same values in the same order each time.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Dynamic (wallpaper based) colors exist only from Android 12 on.
            int useDynamicColor;
            // Kept as an int so the piece-colour choice further down can test the same decision
            // without checking the SDK again.
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                useDynamicColor = 1;
            } else {
                useDynamicColor = 0;
            }
            ColorScheme colorScheme;
            if (useDynamicColor != 0) {
                ColorResourceHelper helper = ColorResourceHelper.INSTANCE;
                if (darkTheme) {
                    // The system colour resources read below exist only from API 34; versions 31
                    // to 33 derive the scheme from a tonal palette instead.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Several slots read the opposite-mode resource: the fifth takes
                        // system_primary_light, and the twenty-first and twenty-second take
                        // system_surface_light and system_on_surface_light; the masks leave the 0L
                        // slots to the library.
                        colorScheme = ColorSchemeKt.darkColorScheme(
                                helper.getColor(context, android.R.color.system_primary_dark),
                                helper.getColor(context, android.R.color.system_on_primary_dark),
                                helper.getColor(context, android.R.color.system_primary_container_dark),
                                helper.getColor(context, android.R.color.system_on_primary_container_dark),
                                helper.getColor(context, android.R.color.system_primary_light),
                                helper.getColor(context, android.R.color.system_secondary_dark),
                                helper.getColor(context, android.R.color.system_on_secondary_dark),
                                helper.getColor(context, android.R.color.system_secondary_container_dark),
                                helper.getColor(context, android.R.color.system_on_secondary_container_dark),
                                helper.getColor(context, android.R.color.system_tertiary_dark),
                                helper.getColor(context, android.R.color.system_on_tertiary_dark),
                                helper.getColor(context, android.R.color.system_tertiary_container_dark),
                                helper.getColor(context, android.R.color.system_on_tertiary_container_dark),
                                helper.getColor(context, android.R.color.system_background_dark),
                                helper.getColor(context, android.R.color.system_on_background_dark),
                                helper.getColor(context, android.R.color.system_surface_dark),
                                helper.getColor(context, android.R.color.system_on_surface_dark),
                                helper.getColor(context, android.R.color.system_surface_variant_dark),
                                helper.getColor(context, android.R.color.system_on_surface_variant_dark),
                                helper.getColor(context, android.R.color.system_primary_dark),
                                helper.getColor(context, android.R.color.system_surface_light),
                                helper.getColor(context, android.R.color.system_on_surface_light), 0L, 0L, 0L, 0L,
                                helper.getColor(context, android.R.color.system_outline_dark),
                                helper.getColor(context, android.R.color.system_outline_variant_dark), 0L,
                                helper.getColor(context, android.R.color.system_surface_bright_dark),
                                helper.getColor(context, android.R.color.system_surface_container_dark),
                                helper.getColor(context, android.R.color.system_surface_container_high_dark),
                                helper.getColor(context, android.R.color.system_surface_container_highest_dark),
                                helper.getColor(context, android.R.color.system_surface_container_low_dark),
                                helper.getColor(context, android.R.color.system_surface_container_lowest_dark),
                                helper.getColor(context, android.R.color.system_surface_dim_dark), 331350016, 0);
                    } else {
                        // The palette's fields are passed by position, and some fields fill more
                        // than one role, so the order of this list is what gives each role its
                        // colour.
                        TonalPalette palette = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                        colorScheme = ColorSchemeKt.darkColorScheme(palette.x, palette.A, palette.z, palette.w,
                                palette.y, palette.E, palette.H, palette.G, palette.D, palette.L, palette.O,
                                palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l,
                                palette.i, palette.x, palette.g, palette.o, 0L, 0L, 0L, 0L, palette.j, palette.l,
                                palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t,
                                palette.s, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Mirror of the dark API 34 branch: the light resources in most slots, with
                    // the fifth, twenty-first and twenty-second slots reading the dark resources.
                    colorScheme = ColorSchemeKt.lightColorScheme(
                            helper.getColor(context, android.R.color.system_primary_light),
                            helper.getColor(context, android.R.color.system_on_primary_light),
                            helper.getColor(context, android.R.color.system_primary_container_light),
                            helper.getColor(context, android.R.color.system_on_primary_container_light),
                            helper.getColor(context, android.R.color.system_primary_dark),
                            helper.getColor(context, android.R.color.system_secondary_light),
                            helper.getColor(context, android.R.color.system_on_secondary_light),
                            helper.getColor(context, android.R.color.system_secondary_container_light),
                            helper.getColor(context, android.R.color.system_on_secondary_container_light),
                            helper.getColor(context, android.R.color.system_tertiary_light),
                            helper.getColor(context, android.R.color.system_on_tertiary_light),
                            helper.getColor(context, android.R.color.system_tertiary_container_light),
                            helper.getColor(context, android.R.color.system_on_tertiary_container_light),
                            helper.getColor(context, android.R.color.system_background_light),
                            helper.getColor(context, android.R.color.system_on_background_light),
                            helper.getColor(context, android.R.color.system_surface_light),
                            helper.getColor(context, android.R.color.system_on_surface_light),
                            helper.getColor(context, android.R.color.system_surface_variant_light),
                            helper.getColor(context, android.R.color.system_on_surface_variant_light),
                            helper.getColor(context, android.R.color.system_primary_light),
                            helper.getColor(context, android.R.color.system_surface_dark),
                            helper.getColor(context, android.R.color.system_on_surface_dark), 0L, 0L, 0L, 0L,
                            helper.getColor(context, android.R.color.system_outline_light),
                            helper.getColor(context, android.R.color.system_outline_variant_light), 0L,
                            helper.getColor(context, android.R.color.system_surface_bright_light),
                            helper.getColor(context, android.R.color.system_surface_container_light),
                            helper.getColor(context, android.R.color.system_surface_container_high_light),
                            helper.getColor(context, android.R.color.system_surface_container_highest_light),
                            helper.getColor(context, android.R.color.system_surface_container_low_light),
                            helper.getColor(context, android.R.color.system_surface_container_lowest_light),
                            helper.getColor(context, android.R.color.system_surface_dim_light), 331350016, 0);
                } else {
                    // Light counterpart of the API 31 to 33 path; the same positional rule
                    // applies, so reordering the arguments swaps roles.
                    TonalPalette palette = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                    colorScheme = ColorSchemeKt.lightColorScheme(palette.y, palette.v, palette.w, palette.B,
                            palette.x, palette.F, palette.C, palette.D, palette.I, palette.M, palette.J, palette.K,
                            palette.P, palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y,
                            palette.o, palette.d, 0L, 0L, 0L, 0L, palette.k, palette.i, palette.u, palette.b,
                            palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, 62914560, 0);
                }
            } else {
                // Maps ordinal 0 to Primary, 1 to Secondary, 2 to Tertiary and 3 to Neutral, then
                // picks the light or dark member of that pair; any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = variant.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            colorScheme = darkTheme ? ThemeDefaults.NeutralDarkScheme : ThemeDefaults.NeutralLightScheme;
                        } else if (darkTheme) {
                            colorScheme = ThemeDefaults.TertiaryDarkScheme;
                        } else {
                            colorScheme = ThemeDefaults.TertiaryLightScheme;
                        }
                    } else if (darkTheme) {
                        colorScheme = ThemeDefaults.SecondaryDarkScheme;
                    } else {
                        colorScheme = ThemeDefaults.SecondaryLightScheme;
                    }
                } else if (darkTheme) {
                    colorScheme = ThemeDefaults.PrimaryDarkScheme;
                } else {
                    colorScheme = ThemeDefaults.PrimaryLightScheme;
                }
            }
            // The view is needed both to skip the effect in editors and as a key for rebuilding
            // it.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Wraps the edit-mode conditional so that the slot table keeps the same group
            // structure whether or not the inner block runs.
            composer.startReplaceableGroup(469005446);
            // In edit mode, as in a layout preview, no system-bar effect is remembered or
            // scheduled.
            if (!view.isInEditMode()) {
                composer.startReplaceableGroup(469006531);
                // (dirty & 0xe) == 4 is true only when darkTheme was reported changed; together
                // with a new view instance or a changed scheme, it forces a new effect.
                boolean invalid = composer.changedInstance(view) | composer.changed(colorScheme) | (dirty & 0xe) == 4;
                Object effect = composer.rememberedValue();
                // Empty means nothing has been remembered at this slot yet, which is the case on
                // the first composition.
                if (invalid || effect == Composer.Companion.getEmpty()) {
                    effect = new SystemBarColorEffect(view, colorScheme, darkTheme);
                    composer.updateRememberedValue(effect);
                }
                // Reusing the remembered object while its inputs stay the same avoids allocating a
                // new effect on every recomposition.
                Function0 sideEffect = (Function0) effect;
                composer.endReplaceableGroup();
                // SideEffect runs the function after each successful composition, so the system
                // bars follow the scheme that was actually applied.
                EffectsKt.SideEffect(sideEffect, composer);
            }
            composer.endReplaceableGroup();
            ProvidedValue variantValue = ThemeDefaults.ThemeVariantLocal.provides(variant);
            // provides takes an object, so the flag is boxed first.
            Boolean contrast = highContrast;
            ProvidedValue contrastValue = ThemeDefaults.ContrastLevelLocal.provides(contrast);
            PieceColors pieceColors;
            // Custom piece colours apply only when the static scheme was used and the variant is
            // WADA; with dynamic colour on, WADA falls back to the defaults like every other
            // variant.
            if (useDynamicColor == 0 && variant == ThemeVariant.WADA) {
                if (darkTheme) {
                    pieceColors = new PieceColors(new Color(ColorKt.Color(4294698656L)), ColorKt.Color(4294548763L),
                            ColorKt.Color(4294145056L), ColorKt.Color(4294147988L), ColorKt.Color(4286107088L),
                            ColorKt.Color(4290348207L), ColorKt.Color(4294423457L), ColorKt.Color(4289312946L));
                } else {
                    pieceColors = new PieceColors(new Color(ColorKt.Color(4279316268L)), ColorKt.Color(4290865959L),
                            ColorKt.Color(4289614372L), ColorKt.Color(4292498013L), ColorKt.Color(4278227867L),
                            ColorKt.Color(4288899749L), ColorKt.Color(4290795119L), ColorKt.Color(4284380272L));
                }
            } else {
                pieceColors = ThemeDefaults.DefaultPieceColors;
            }
            // Provides variant, contrast flag and piece colours together, then runs content
            // wrapped with the chosen colour scheme; the wrapper is remembered under a fixed key
            // so that recomposition reuses it.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{variantValue, contrastValue,
                    ThemeDefaults.ExtendedColorsLocal.provides(pieceColors)},
                    ComposableLambdaKt.rememberComposableLambda(-1566788020,
                            new ColorSchemeContentLambda(colorScheme, 3, content), composer), composer, 56);
        }
        // A null scope means nothing inside this group can trigger a restart, so no restart lambda
        // is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the lambda calls back with the same arguments and caller bits captured
            // here.
            scope.updateScope(new ToggleSectionLambda(darkTheme, variant, highContrast, dynamicColor, (S.a_2) content, changed));
        }
    }

    /**
     * Draws content on a Surface that takes its shape and colour from the current composition;
     * content is wrapped in a remembered LayoutContent with selector 0.
     */
    public static final void ThemedSurface(Modifier modifier, float tonalElevation, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1804195194);
        // Uses the caller's modifier bits when it supplied any, else checks the modifier itself;
        // 0x1b0 sets both bits of the elevation and content slots, so those two never count as
        // unknown.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        // Because 0x1b0 always sets bits 16 and 128, the skip depends only on the modifier's
        // unchanged bit (2), the content bit 1024 from the caller, and bit 0 being clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface always uses an elevation of 1.
            tonalElevation = 1;
            composer.startReplaceableGroup(-1545279737);
            // The shape comes from field c of the Shapes local, read inside a replaceable group so
            // that this read keeps its own slot.
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).c;
            composer.endReplaceableGroup();
            // The Surface colour is field F of the current ColorScheme; the modifier's slot bits
            // are forwarded through dirty & 0xe, and the rest of the flag and mask values are
            // fixed.
            SurfaceKt.Surface(modifier, shape, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).F, 0L,
                    tonalElevation, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1866371253, new LayoutContent(content, 0), composer),
                    composer, dirty & 0xe | 0xc06000, 104);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts call back with the modifier, the elevation value as it stands after this
            // pass, the content and the original caller bits.
            scope.updateScope(new SectionContent(modifier, tonalElevation, content, changed));
        }
    }

    /**
     * Fills a Surface coloured with field n of the current ColorScheme and runs content inside it
     * through LayoutContent with selector 1.
     */
    public static final void ThemedBackground(Modifier modifier, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-800867492);
        Modifier restartModifier;
        // Or-ing 6 marks the modifier slot as known, so only the content bit 16 from the caller
        // and bit 0 decide; for example, changed 16 gives (16 | 6) & 0x13, which is 18, and the
        // call skips when the composer allows it.
        if (((changed | 6) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // When the body runs, the passed modifier is not used: the Surface gets a fixed
            // modifier instead, and restarts receive Modifier.Companion.
            restartModifier = Modifier.Companion;
            SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.c, null,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).n, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-422518047, new LayoutContent(content, 1), composer),
                    composer, 12582912, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller bits, the selector 4, the modifier chosen
            // above and the content.
            scope.updateScope(new DispatchingComposable(changed, 4, restartModifier, content));
        }
    }
}
