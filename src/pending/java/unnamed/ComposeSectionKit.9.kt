package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Composable sections of the settings screen.
 */
object ComposeSectionKit {

    @JvmStatic
    fun showSettingsSection(
        viewModel: SettingsViewModel,
        onBack: Function0<*>,
        spacing: Float,
        composer: cwp,
        changed: Int
    ) {
        val restartComposer = composer.c(1745251795)
        var dirty: Int
        if ((changed and 6) == 0) {
            // Each parameter has a 3-bit slot in changed; this one uses the low slot (mask 6).
            // When the caller left it undetermined, bit 8 picks which comparison to use. The slot
            // then becomes 4 if the value differs from the last composition and 2 if it is the
            // same.
            dirty = (if (if ((changed and 8) == 0) restartComposer.E(viewModel) else restartComposer.G(viewModel)) {
                4
            } else {
                2
            }) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.G(onBack)) {
                0x20
            } else {
                0x10
            }
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.B(spacing)) {
                0x100
            } else {
                0x80
            }
        }
        // Skip test for three parameters: 0x93 keeps bit 0 and the low bit of each slot, and 0x92
        // means every slot reads "unchanged" (2, 0x10, 0x80) with bit 0 clear. Then the body is
        // skipped, for example when dirty is 0x92. Any slot reading "changed" (4, 0x20, 0x100)
        // forces recomposition.
        if (restartComposer.K((dirty and 0x93) != 0x92, dirty and 1)) {
            val uiState = eid.v(viewModel.uiStateLaunch.a() as ohv, restartComposer)
            val effectKey = nst.a
            // The view model counts as changed when its slot reads 4, or when bit 8 is set and the
            // comparison reports a difference. In that case the remembered effect must be rebuilt.
            val viewModelChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && restartComposer.G(viewModel))
            val composerImpl = restartComposer as cxo
            var effect = composerImpl.S()
            // The remembered slot holds cwo.a until it is first written, so the effect is created
            // once and replaced only when the view model changes.
            if (viewModelChanged || effect === cwo.a) {
                effect = EffectLambda(viewModel, null, 10)
                composerImpl.ac(effect)
            }
            cxj.h(effectKey, effect as nww, restartComposer)
            // The flags move this function's slots into the callee's positions. The onBack slot
            // (0x30) shifted left by 3 lands at 0x180, and the spacing slot (0x380) shifted left
            // by 6 lands at 0xE000.
            showTitledPanel(
                eca.g(2131822513, restartComposer), null, onBack, false, spacing, null,
                czi.g(1179444187, SectionContent(viewModel, uiState, 13, null), restartComposer), restartComposer,
                (dirty shl 3 and 0x380) or 0x180c00 or (dirty shl 6 and 0xe000), 34
            )
        } else {
            restartComposer.u()
        }
        // The restart lambda is given the caller's original changed value, not dirty, so a
        // restarted composition re-evaluates every slot.
        restartComposer.L()?.c = SwitchedComposable(viewModel, onBack, spacing, changed, 5)
    }

    @JvmStatic
    fun itemCountText(count: Int, composer: cwp): String {
        val text: String
        // Zero gets its own text; any other count, including a negative one, uses the formatted
        // text with the count.
        if (count == 0) {
            // Separate group keys per branch keep the slot tables of the two texts apart.
            composer.x(449817453)
            text = eca.g(2131821566, composer)
            composer.p()
        } else {
            composer.x(449819571)
            text = eca.h(2131821562, arrayOf<Any>(count), composer)
            composer.p()
        }
        return text
    }

    @JvmStatic
    fun parseIntOrZero(value: String?): Int {
        // Returns 0 for null, empty, non-numeric or out-of-range input, because parseInt throws
        // and the exception is swallowed. A real "0" gives the same result.
        var n: Int = 0
        try {
            n = java.lang.Integer.parseInt(value)
        } catch (exception: Exception) {
        }
        return n
    }

    @JvmStatic
    fun statusLabel(hasSkin: Boolean, hasOOTB: Boolean, hasGoogleAccount: Boolean, composer: cwp): String {
        // All three true gives its own label. The checks below rely on this case already being
        // handled.
        if (hasSkin && hasOOTB && hasGoogleAccount) {
            composer.x(-1019564014)
            val value = eca.g(2131821694, composer)
            composer.p()
            return value
        } else if (hasSkin) {
            if (hasOOTB) {
                composer.x(-1019560743)
                val value = eca.g(2131821700, composer)
                composer.p()
                return value
            }
            if (hasGoogleAccount) {
                composer.x(-1019557256)
                val value = eca.g(2131821701, composer)
                composer.p()
                return value
            }
            if (!hasGoogleAccount) {
                composer.x(-1019553769)
                val value = eca.g(2131821705, composer)
                composer.p()
                return value
            }
        } else if (hasOOTB && hasGoogleAccount) {
            composer.x(-1019550341)
            val value = eca.g(2131821696, composer)
            composer.p()
            return value
        }
        // Here hasSkin is false and OOTB and account are not both true.
        if (!hasSkin && hasOOTB && !hasGoogleAccount) {
            composer.x(-1019546758)
            val value = eca.g(2131821704, composer)
            composer.p()
            return value
        } else if (!hasSkin && !hasOOTB && hasGoogleAccount) {
            composer.x(-1019543207)
            val value = eca.g(2131821706, composer)
            composer.p()
            return value
        } else {
            // The only remaining case is all three flags false.
            composer.x(-1019540621)
            val value = eca.g(2131821703, composer)
            composer.p()
            return value
        }
    }

    @JvmStatic
    fun selectedFeature(state: cym): FeatureFlag? {
        // A missing state value gives null rather than throwing; a value of another type would
        // throw on the cast.
        return state.b() as FeatureFlag?
    }

    @JvmStatic
    fun screenState(state: cym): ScreenState? {
        return state.b() as ScreenState?
    }

    @JvmStatic
    fun currentState(state: dau): SettingsUiState? {
        return state.b() as SettingsUiState?
    }

    @JvmStatic
    fun latestState(state: dau): SettingsUiState? {
        return state.b() as SettingsUiState?
    }

    @JvmStatic
    fun collectedState(state: dau): SettingsUiState? {
        return state.b() as SettingsUiState?
    }

    @JvmStatic
    fun showSaveOptions(
        isGpsEnabled: Boolean,
        isSaveEnabled: Boolean,
        onChange: nws,
        composer: cwp,
        changed: Int
    ) {
        val restartComposer = composer.c(-803949779)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.F(isGpsEnabled)) {
                4
            } else {
                2
            }) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.F(isSaveEnabled)) {
                0x20
            } else {
                0x10
            }
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.G(onChange)) {
                0x100
            } else {
                0x80
            }
        }
        // Same skip rule as the other three-parameter sections: with all slots unchanged and bit 0
        // clear, the body is not re-run.
        if (restartComposer.K((dirty and 0x93) != 0x92, dirty and 1)) {
            val modifier = dji.h
            val rowModifier = eid.W(bwy.c(modifier, 1.0f), 16.0f)
            val measurePolicy = bwt.a(btr.g(16.0f), diu.m, restartComposer, 0)
            val composerImpl = restartComposer as cxo
            val keyHash = a.d(composerImpl.y)
            val localMap = composerImpl.ag()
            val materialized = a.ay(restartComposer, rowModifier)
            val nodeFactory: Function0<*> = dxf.a
            restartComposer.y()
            if (composerImpl.x) {
                restartComposer.k(nodeFactory)
            } else {
                restartComposer.A()
            }
            day.c(restartComposer, measurePolicy, dxf.e)
            day.c(restartComposer, localMap, dxf.d)
            day.c(restartComposer, keyHash, dxf.f)
            day.b(restartComposer, dxf.g)
            day.c(restartComposer, materialized, dxf.c)
            val rowScope: bwv = bww.a
            val label: String = eca.g(2131821425, restartComposer)
            // The first option is selected only when both flags are off. The second is selected
            // when GPS is off and save is on. With GPS on, neither option shows as selected.
            val isFirstSelected: Boolean = !isGpsEnabled && !isSaveEnabled
            val callbackChanged: Int = dirty and 0x380
            // Click handlers are remembered until the callback changes.
            var firstClick = composerImpl.S()
            // A value of 0x100 in the onChange slot means the callback changed, so the click
            // lambda is rebuilt; otherwise the remembered lambda is reused.
            if (callbackChanged == 0x100 || firstClick === cwo.a) {
                firstClick = SettingsClick(onChange, 8)
                composerImpl.ac(firstClick)
            }
            showToggleRow(label, isFirstSelected, false, firstClick as Function0<*>, CodeTable.Code331717, rowScope.a(modifier, 1.0f, true), restartComposer, 0x180)
            val secondLabel: String = eca.g(2131821414, restartComposer)
            val isSecondSelected: Boolean = !isGpsEnabled && isSaveEnabled
            var secondClick = composerImpl.S()
            if (callbackChanged == 0x100 || secondClick === cwo.a) {
                secondClick = SettingsClick(onChange, 9)
                composerImpl.ac(secondClick)
            }
            showToggleRow(secondLabel, isSecondSelected, true, secondClick as Function0<*>, CodeTable.Code331718, rowScope.a(modifier, 1.0f, true), restartComposer, 0x180)
            composerImpl.X(true)
        } else {
            restartComposer.u()
        }
        restartComposer.L()?.c = ToggleRowsRestart(isGpsEnabled, isSaveEnabled, onChange, changed, 4)
    }

    @JvmStatic
    fun showFeatureSelector(
        selected: FeatureFlag,
        onSelect: nws?,
        composer: cwp,
        changed: Int
    ) {
        val restartComposer = composer.c(-1711724445)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or if (restartComposer.C(selected.ordinal)) {
                4
            } else {
                2
            }
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.G(onSelect)) {
                0x20
            } else {
                0x10
            }
        }
        // Two-parameter skip test: 0x13 covers bit 0 and two slots, and 0x12 means both are
        // unchanged.
        if (restartComposer.K((dirty and 0x13) != 0x12, dirty and 1)) {
            val haptics = restartComposer.f(ecp.h) as dqs?
            val columnModifier = eid.Y(btc.ah(bwy.c(dji.h, 1.0f)), 0.0f, 0.0f, 0.0f, 24.0f)
            val measurePolicy = bwt.a(btr.a, diu.m, restartComposer, 0)
            val composerImpl = restartComposer as cxo
            val keyHash = a.d(composerImpl.y)
            val localMap = composerImpl.ag()
            val materialized = a.ay(restartComposer, columnModifier)
            val nodeFactory: Function0<*> = dxf.a
            restartComposer.y()
            if (composerImpl.x) {
                restartComposer.k(nodeFactory)
            } else {
                restartComposer.A()
            }
            day.c(restartComposer, measurePolicy, dxf.e)
            day.c(restartComposer, localMap, dxf.d)
            day.c(restartComposer, keyHash, dxf.f)
            day.b(restartComposer, dxf.g)
            day.c(restartComposer, materialized, dxf.c)
            val rowScope: bww = bww.a
            restartComposer.x(-1919715738)
            val entries = FeatureFlag.entries
            val iterator: Iterator<*> = nsx(entries as nta)
            while (iterator.hasNext()) {
                val feature: FeatureFlag = iterator.next() as FeatureFlag
                // Enum constants are singletons, so identity comparison picks exactly one entry.
                val isSelected: Boolean = feature === selected
                val background: Long
                if (isSelected) {
                    restartComposer.x(618472316)
                    background = CameraScreenUtils.colors(restartComposer).primary.value
                    composerImpl.X(false)
                } else {
                    restartComposer.x(618541446)
                    background = dmv.g(CameraScreenUtils.colors(restartComposer).onBackground.value, 0.12f)
                    composerImpl.X(false)
                }
                // The background colour animates to the new value over 200 ms instead of jumping.
                val animatedBackground = bdu.a(background, eid.bi(200, 0, null, 6), null, restartComposer, 0, 12)
                val style = featureInfo(feature).textStyle
                val content = czi.g(867620433, FeatureOptionContent(onSelect, feature, rowScope, isSelected, haptics, animatedBackground), restartComposer)
                ComposeHelper.styled(style as TextStyle3?, false, null, content, restartComposer, 3072, 6)
            }
            composerImpl.X(false)
            composerImpl.X(true)
        } else {
            restartComposer.u()
        }
        restartComposer.L()?.c = ColumnContent(selected, onSelect, changed, 11, null)
    }

    @JvmStatic
    fun showSelectionHeader(
        selection: Map<*, *>,
        onClear: nws?,
        composer: cwp,
        changed: Int
    ) {
        val restartComposer = composer.c(262865096)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) restartComposer.E(selection) else restartComposer.G(selection)) {
                4
            } else {
                2
            }) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.G(onClear)) {
                0x20
            } else {
                0x10
            }
        }
        if (restartComposer.K((dirty and 0x13) != 0x12, dirty and 1)) {
            val label: String
            // More than one entry uses one heading, and zero or one entry uses the other.
            if (selection.size > 1) {
                restartComposer.x(1288883244)
                label = eca.g(2131821983, restartComposer)
                (restartComposer as cxo).X(false)
            } else {
                restartComposer.x(1288966386)
                label = eca.g(2131821711, restartComposer)
                (restartComposer as cxo).X(false)
            }
            // The selection map is captured by the content lambda, so its contents decide what is
            // listed under the heading.
            showHeading(label, czi.g(-1281150766, SectionContent(selection, onClear, 11), restartComposer), restartComposer, 48)
        } else {
            restartComposer.u()
        }
        restartComposer.L()?.c = ColumnContent(selection, onClear, changed, 10, null)
    }

    @JvmStatic
    fun showSettingsScreen(
        viewModel: SettingsViewModel,
        onEvent: nws,
        onBack: Function0<*>,
        composer: cwp,
        changed: Int
    ) {
        val restartComposer = composer.c(2087826427)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or if (if ((changed and 8) == 0) restartComposer.E(viewModel) else restartComposer.G(viewModel)) {
                4
            } else {
                2
            }
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.G(onEvent)) {
                0x20
            } else {
                0x10
            }
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.G(onBack)) {
                0x100
            } else {
                0x80
            }
        }
        if (restartComposer.K((dirty and 0x93) != 0x92, dirty and 1)) {
            val context = restartComposer.f(ebh.b) as Context?
            val activity: Activity? = if (context is Activity) context else null
            val settingsState = eid.v(viewModel.settingsState, restartComposer)
            val modifier = dji.h
            val columnModifier = eid.aW(bgl.q(bwy.l(modifier), CameraScreenUtils.colors(restartComposer).background.value), eid.aV(restartComposer), true)
            val measurePolicy = buh.a(btr.c, diu.j, restartComposer, 0)
            val composerImpl = restartComposer as cxo
            val keyHash = a.d(composerImpl.y)
            val localMap = composerImpl.ag()
            val materialized = a.ay(restartComposer, columnModifier)
            val nodeFactory: Function0<*> = dxf.a
            restartComposer.y()
            if (composerImpl.x) {
                restartComposer.k(nodeFactory)
            } else {
                restartComposer.A()
            }
            day.c(restartComposer, measurePolicy, dxf.e)
            day.c(restartComposer, localMap, dxf.d)
            day.c(restartComposer, keyHash, dxf.f)
            day.b(restartComposer, dxf.g)
            day.c(restartComposer, materialized, dxf.c)
            btc.H(bxm.b(bwy.c(modifier, 1.0f)), restartComposer)
            // The onBack slot (0x380) shifted right by 3 becomes 0x70, which is the
            // second-parameter slot of the top bar.
            showTopBar(eca.g(2131822438, restartComposer), onBack, restartComposer, dirty shr 3 and 0x70)
            showHeading(eca.g(2131821437, restartComposer), czi.g(1174106831, ActionsContent(context, viewModel, activity, onEvent, settingsState), restartComposer), restartComposer, 48)
            val visibleOptions: Map<*, *>
            // This throws if the collected state is still null; the options map is read only after
            // the state exists.
            if (collectedState(settingsState)!!.allOptionsEnabled) {
                visibleOptions = collectedState(settingsState)!!.options
            } else {
                // Only the export option is listed unless all options are enabled.
                val allOptions: Map<*, *> = collectedState(settingsState)!!.options
                val exportOptions = LinkedHashMap<Any?, Any?>()
                visibleOptions = exportOptions
                for (entry in allOptions.entries) {
                    // Only EXPORT entries are kept, and LinkedHashMap keeps them in the source
                    // map's order. An options map with no EXPORT entry yields an empty map here.
                    if (entry.key as FeatureFlag? == FeatureFlag.EXPORT) {
                        exportOptions[entry.key] = entry.value
                    }
                }
            }
            // The onEvent slot (0x70) is passed through unchanged because onClear sits in the same
            // second position.
            showSelectionHeader(visibleOptions, onEvent, restartComposer, dirty and 0x70)
            showHeading(eca.g(2131822524, restartComposer), czi.g(830721080, StaticContent(onEvent, 17), restartComposer), restartComposer, 48)
            // Each branch opens its own group key, so the slot layout stays distinct whether or
            // not the section is shown.
            if (PhenotypeConfiguration.isCollageEnabled()) {
                restartComposer.x(-1698594110)
                showHeading(eca.g(2131821514, restartComposer), czi.g(486955412, SectionContent(viewModel, settingsState, 6, null), restartComposer), restartComposer, 48)
                composerImpl.X(false)
            } else {
                restartComposer.x(-1698106883)
                composerImpl.X(false)
            }
            if (PhenotypeConfiguration.enableScrollableOneUp) {
                restartComposer.x(-1698035552)
                showHeading(eca.g(2131821672, restartComposer), czi.g(1903171005, SectionContent(viewModel, settingsState, 7, null), restartComposer), restartComposer, 48)
                composerImpl.X(false)
            } else {
                restartComposer.x(-1697546403)
                composerImpl.X(false)
            }
            showHeading(eca.g(2131822462, restartComposer), czi.g(594103255, SectionContent(viewModel, settingsState, 8, null), restartComposer), restartComposer, 48)
            showHeading(eca.g(2131822262, restartComposer), czi.g(357485430, SectionContent(onEvent, viewModel, 9, null), restartComposer), restartComposer, 48)
            showHeading(eca.g(2131822427, restartComposer), czi.g(120867605, StaticContent(context, 19), restartComposer), restartComposer, 48)
            btc.H(bxm.a(bwy.c(modifier, 1.0f)), restartComposer)
            composerImpl.X(true)
        } else {
            restartComposer.u()
        }
        restartComposer.L()?.c = ScreenRestart(viewModel, onEvent, onBack, changed, 1)
    }

    @JvmStatic
    fun showThemeOptions(
        theme: AppTheme,
        onEvent: nws,
        composer: cwp,
        changed: Int
    ) {
        val restartComposer = composer.c(1369071476)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.C(theme.ordinal)) {
                4
            } else {
                2
            }) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.G(onEvent)) {
                0x20
            } else {
                0x10
            }
        }
        if (restartComposer.K((dirty and 0x13) != 0x12, dirty and 1)) {
            val columnModifier = bwy.c(dji.h, 1.0f)
            val measurePolicy = buh.a(btr.c, diu.j, restartComposer, 0)
            val composerImpl = restartComposer as cxo
            val keyHash = a.d(composerImpl.y)
            val localMap = composerImpl.ag()
            val materialized = a.ay(restartComposer, columnModifier)
            val nodeFactory: Function0<*> = dxf.a
            restartComposer.y()
            if (composerImpl.x) {
                restartComposer.k(nodeFactory)
            } else {
                restartComposer.A()
            }
            day.c(restartComposer, measurePolicy, dxf.e)
            day.c(restartComposer, localMap, dxf.d)
            day.c(restartComposer, keyHash, dxf.f)
            day.b(restartComposer, dxf.g)
            day.c(restartComposer, materialized, dxf.c)
            val modernLabel: String = eca.g(2131821426, restartComposer)
            val isModern: Boolean = theme == AppTheme.MODERN
            // 0x20 in this slot means onEvent changed. Every option's click lambda is rebuilt in
            // that case.
            val callbackChanged: Int = dirty and 0x70
            var modernClick = composerImpl.S()
            if (callbackChanged == 0x20 || modernClick === cwo.a) {
                modernClick = SettingsClick(onEvent, 10)
                composerImpl.ac(modernClick)
            }
            showRadioOption(modernLabel, isModern, modernClick as Function0<*>, null, restartComposer, 0, 8)
            // The system option is offered only on devices that pass the SDK and manufacturer checks.
            var supportsSystemTheme = false
            // The system option needs SDK 31 or higher. Below that, supportsSystemTheme stays
            // false.
            if (Build.VERSION.SDK_INT >= 31) {
                val manufacturerConditions = kuv.a
                if (Build.VERSION.SDK_INT >= 31) {
                    val minimumSdk = esh.a
                    var atLeastTiramisu = Build.VERSION.SDK_INT >= 33
                    // On SDK 32, a preview build may already be Tiramisu. The codename is
                    // therefore checked only when the build is not a release.
                    if (!atLeastTiramisu && Build.VERSION.SDK_INT >= 32) {
                        val codename: String = Build.VERSION.CODENAME
                        // "REL" marks a release build; only preview codenames are compared.
                        if (!nxq.f("REL", codename)) {
                            val upperCodename = codename.uppercase(Locale.US)
                            // Locale.US keeps uppercasing independent of the device locale, so
                            // letters such as "i" do not map to locale-specific forms.
                            val upperTarget = "Tiramisu".uppercase(Locale.US)
                            val codenameSdk = esh.a(upperCodename)
                            val targetSdk = esh.a(upperTarget)
                            if (codenameSdk != null) {
                                if (targetSdk != null) {
                                    codenameSdk.toInt()
                                    targetSdk.toInt()
                                }
                                // A codename that resolves to a known SDK is treated as at least
                                // Tiramisu, whatever the target lookup returns.
                                atLeastTiramisu = true
                            } else if (targetSdk == null && upperCodename.compareTo(upperTarget) >= 0) {
                                atLeastTiramisu = true
                            }
                        }
                    }
                    if (atLeastTiramisu) {
                        supportsSystemTheme = true
                    } else {
                        // The manufacturer is looked up first, then the brand as a fallback, both
                        // lowercased with Locale.ROOT. If neither has an entry, the system option
                        // is hidden.
                        var condition = kuv.a.get(Build.MANUFACTURER.lowercase(Locale.ROOT)) as kuu?
                        if (condition == null) {
                            condition = kuv.b.get(Build.BRAND.lowercase(Locale.ROOT)) as kuu?
                        }
                        supportsSystemTheme = condition != null && condition.a()
                    }
                }
            }
            if (supportsSystemTheme) {
                restartComposer.x(59398416)
                val systemLabel: String = eca.g(2131821429, restartComposer)
                val isSystem: Boolean = theme == AppTheme.SYSTEM
                var systemClick = composerImpl.S()
                if (callbackChanged == 0x20 || systemClick === cwo.a) {
                    systemClick = SettingsClick(onEvent, 11)
                    composerImpl.ac(systemClick)
                }
                showRadioOption(systemLabel, isSystem, systemClick as Function0<*>, null, restartComposer, 0, 8)
                composerImpl.X(false)
            } else {
                restartComposer.x(59632900)
                composerImpl.X(false)
            }
            val sleekLabel: String = eca.g(2131821428, restartComposer)
            val isSleek: Boolean = theme == AppTheme.SLEEK
            var sleekClick = composerImpl.S()
            if (callbackChanged == 0x20 || sleekClick === cwo.a) {
                sleekClick = SettingsClick(onEvent, 18)
                composerImpl.ac(sleekClick)
            }
            showRadioOption(sleekLabel, isSleek, sleekClick as Function0<*>, null, restartComposer, 0, 8)
            val proLabel: String = eca.g(2131821427, restartComposer)
            val isPro: Boolean = theme == AppTheme.PRO
            var proClick = composerImpl.S()
            if (callbackChanged == 0x20 || proClick === cwo.a) {
                proClick = EventClick(onEvent, 1)
                composerImpl.ac(proClick)
            }
            showRadioOption(proLabel, isPro, proClick as Function0<*>, null, restartComposer, 0, 8)
            composerImpl.X(true)
        } else {
            restartComposer.u()
        }
        restartComposer.L()?.c = ColumnContent(theme, onEvent, changed, 13, null)
    }

    @JvmStatic
    fun showTitleSubtitle(
        title: String,
        desc: String?,
        titleContent: nww?,
        onClick: Function0<*>,
        contentStyle: TextStyle3?,
        composer: cwp,
        changed: Int,
        changedetailview: Int
    ) {
        val restartComposer = composer.c(340582134)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.E(title)) {
                0x4
            } else {
                0x2
            }) or changed
        } else {
            dirty = changed
        }
        // Bit 2 of changedetailview marks desc as defaulted. A defaulted parameter is recorded as
        // unchanged (0x30) and is not compared.
        val descDefaulted = changedetailview and 0x2
        var descValue: String?
        if (descDefaulted != 0) {
            dirty = dirty or 0x30
            descValue = desc
        } else if ((changed and 0x30) == 0) {
            descValue = desc
            dirty = dirty or if (restartComposer.E(desc)) {
                0x20
            } else {
                0x10
            }
        } else {
            descValue = desc
        }
        // Bit 4 of changedetailview marks titleContent as defaulted, with the same handling as
        // desc.
        val contentDefaulted = changedetailview and 0x4
        val contentValue: nww?
        if (contentDefaulted != 0) {
            dirty = dirty or 0x180
            contentValue = titleContent
        } else if ((changed and 0x180) == 0) {
            contentValue = titleContent
            dirty = dirty or if (restartComposer.G(titleContent)) {
                0x100
            } else {
                0x80
            }
        } else {
            contentValue = titleContent
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.G(onClick)) {
                0x800
            } else {
                0x400
            }
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (restartComposer.E(contentStyle)) {
                0x4000
            } else {
                0x2000
            }
        }
        val finalContent: nww?
        val finalDesc: String?
        if (restartComposer.K((dirty and 0x2493) != 0x2492, dirty and 1)) {
            var content: nww? = null
            if (descDefaulted != 0) {
                // A defaulted desc becomes null, so the subtitle is left out.
                descValue = null
            }
            // Content stays null when defaulted, even if a value was passed.
            if (contentDefaulted == 0) {
                content = contentValue
            }
            val haptics = restartComposer.f(ecp.h) as dqs?
            finalDesc = descValue
            // The contentStyle slot (0xE000) shifted right by 12 becomes the first slot (0xE) of
            // styled.
            ComposeHelper.styled(
                contentStyle, false, null,
                czi.g(-940302818, TitleSubtitleLayout(onClick, haptics, content, title, finalDesc), restartComposer),
                restartComposer, (dirty shr 12 and 0xe) or 0xc00, 6
            )
            finalContent = content
        } else {
            // When skipped, the last values are carried into the restart lambda so a later restart
            // sees the same arguments.
            restartComposer.u()
            finalDesc = descValue
            finalContent = contentValue
        }
        // Both the original changed and defaults masks are kept, so a restart re-applies defaults
        // and re-compares every slot.
        restartComposer.L()?.c = EntryIdentity(title, finalDesc, finalContent, onClick, contentStyle, changed, changedetailview, 2)
    }
}
