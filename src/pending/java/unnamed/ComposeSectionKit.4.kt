package unnamed

import android.graphics.Bitmap

// Composable section helpers: a titled clickable card, a lazy list, bordered frames and a card item.
object ComposeSectionKit {

    @JvmField
    var contentLambda: nwx? = null

    @JvmStatic
    fun showTitledActionCard(
        title: String,
        description: String,
        onClick: () -> Unit,
        enabled: Boolean,
        modifier: dji?,
        composer: cwp,
        changed: Int
    ) {
        // The tracking bits for the title come from the caller when it already knows them, and are
        // only checked here when they are missing.
        val composer2 = composer.c(1274240553)
        // Records which arguments changed since the last composition.
        var dirty = if ((changed and 6) == 0) {
            (if (composer2.E(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer2.E(description)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer2.G(onClick)) 256 else 128)
        }
        // 0x6000 marks the modifier slot as settled, so it never counts as changed.
        val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer2.F(enabled)) 2048 else 1024) else dirty) or 0x6000
        val usedModifier: dji?
        if (composer2.K((dirty2 and 0x493) != 1170, dirty2 and 1)) {
            val base = dji.h
            val localValue = composer2.f(ecp.h) as dqs
            val impl = composer2 as cxo
            // A remembered value is read from the slot table, and the empty sentinel means nothing
            // has been stored yet, so it is created and stored once.
            var scopeSlot = impl.S()
            val empty = cwo.a
            if (scopeSlot === empty) {
                scopeSlot = cxj.a(nva.a, composer2)
                impl.ac(scopeSlot)
            }
            val scope = scopeSlot as obq
            val state = ewj.z(composer2)
            // When enabled, the card fills the width; otherwise it has a fixed height of 120.
            val outer = eid.X(if (enabled) bwy.l(base) else bwy.d(bwy.c(base, 1.0f), 120.0f), 24.0f, 0.0f)
            val boxPolicy = bty.b(diu.e, false)
            val keyHash = a.d(impl.y)
            val locals = impl.ag()
            val boxModifier = a.ay(composer2, outer)
            val factory = dxf.a
            // A node is created only while inserting, and an existing one is reused otherwise. The
            // setters below must run in this order on either path.
            composer2.y()
            if (impl.x) {
                composer2.k(factory)
            } else {
                composer2.A()
            }
            val setPolicy = dxf.e
            day.c(composer2, boxPolicy, setPolicy)
            val setLocals = dxf.d
            day.c(composer2, locals, setLocals)
            val setKeyHash = dxf.f
            day.c(composer2, keyHash, setKeyHash)
            val setCompositeKey = dxf.g
            day.b(composer2, setCompositeKey)
            val setModifier = dxf.c
            day.c(composer2, boxModifier, setModifier)
            val horizontal = diu.k
            val columnPolicy = buh.a(btr.e, horizontal, composer2, 54)
            val columnKeyHash = a.d(impl.y)
            val columnLocals = impl.ag()
            val columnModifier = a.ay(composer2, base)
            composer2.y()
            if (impl.x) {
                composer2.k(factory)
            } else {
                composer2.A()
            }
            day.c(composer2, columnPolicy, setPolicy)
            day.c(composer2, columnLocals, setLocals)
            day.c(composer2, columnKeyHash, setKeyHash)
            day.b(composer2, setCompositeKey)
            day.c(composer2, columnModifier, setModifier)
            val titleStyle = fei.R(composer2).f
            val titleColor = fei.Q(composer2).e.a_2
            val clickModifier = dmn.h(base, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cga.b(4.0f), true, 0, 1042431).a(state.b as dji)
            var interactionSlot = impl.S()
            if (interactionSlot === empty) {
                interactionSlot = nv(null as ByteArray?, null as ByteArray?)
                impl.ac(interactionSlot)
            }
            val interactionSource = interactionSlot as nv
            val indication = csd.a(true, 0.0f, 0L, null, false, 254)
            // The click handler is rebuilt when a captured instance is replaced or the onClick
            // slot reads changed (bits 0x380 == 256); otherwise the remembered one is kept.
            val instancesChanged = composer2.G(state) or composer2.G(scope) or composer2.G(localValue)
            val onClickChanged = (dirty2 and 0x380) == 256
            var clickSlot = impl.S()
            if (instancesChanged or onClickChanged || clickSlot === empty) {
                clickSlot = tr(state, scope, localValue, onClick, 20)
                impl.ac(clickSlot)
            }
            val titleModifier = eid.X(bgl.J(clickModifier, interactionSource, indication, true, null, clickSlot as Function0<*>), 8.0f, 4.0f)
            val textAlign = emx(3)
            usedModifier = base
            // The title's own change bits are passed straight through as the text's first slot.
            cto.c(title, titleModifier, titleColor, null, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer2, dirty2 and 0xe, 0, 130040)
            btc.H(bwy.d(usedModifier, 4.0f), composer2)
            val bodyStyle = fei.R(composer2).g
            // The description slot is shifted down 3 bits so it lands in the text's first slot.
            cto.c(description, null, fei.Q(composer2).e.b, null, 0L, null, null, 0L, emx(3), 0L, 0, false, 0, 0, null, bodyStyle, composer2,
                (dirty2 shr 3) and 0xe, 0, 130042)
            // Closes the column, then the box, in the reverse order they were opened.
            impl.X(true)
            impl.X(true)
        } else {
            composer2.u()
            // When skipped, the restart lambda gets the caller's modifier; when run, it gets the
            // one actually used.
            usedModifier = modifier
        }
        // The restart lambda re-invokes this function with the same arguments when only this scope
        // has to recompose.
        val restartScope = composer2.L()
        if (restartScope != null) {
            restartScope.c = fvm(title, description, onClick, enabled, usedModifier, changed, 2)
        }
    }

    @JvmStatic
    fun showToggleButton(
        enabled: Boolean,
        onToggle: byo?,
        body: Int,
        icon: String?,
        selected: Boolean,
        label: bwk?,
        onSelected: nws?,
        composer: cwp,
        changed: Int,
        defaults: Int
    ) {
        val composer2 = composer.c(-1566424502)
        var dirty = if ((changed and 6) == 0) {
            (if (composer2.F(enabled)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer2.E(onToggle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer2.C(body)) 256 else 128)
        }
        // Bit 8 of "defaults" means no icon was passed, so its slot is marked settled and the icon
        // is replaced by null.
        val iconDefault = defaults and 8
        var iconValue = icon
        if (iconDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer2.E(icon)) 2048 else 1024)
        }
        val selectedDefault = defaults and 0x10
        val selectedGiven = selectedDefault == 0
        // Bit 0x10 means "selected" was omitted, and the value is forced to false below.
        if (selectedDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer2.F(selected)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer2.E(label)) 131072 else 65536)
        }
        // The constant 7.0f spacing also occupies a slot, so the skip mask covers eight slots.
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer2.B(7.0f)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer2.G(onSelected)) 8388608 else 4194304)
        }
        var selectedValue = selected
        // Skipped only when all eight slots read "unchanged": 0x492492 = 4793490.
        if (composer2.K((0x492493 and dirty) != 4793490, dirty and 1)) {
            val shifted9 = dirty shr 9
            val stateBits = (dirty and 0x70) or 0x30000
            val shifted21 = dirty shr 21
            val iconBits = dirty and 0x1c00
            val bodyBits = dirty and 0x380
            if (iconDefault != 0) {
                iconValue = null
            }
            val contentFlags = shifted21 and 0xe
            selectedValue = selectedValue and selectedGiven
            val listFlags = stateBits or (shifted9 and 0x380)
            if (enabled) {
                // Each branch uses its own group key, so switching "enabled" swaps the whole
                // subtree instead of reusing it.
                composer2.x(-532374160)
                val listModifier = bwy.p(bwy.b(dji.h, 1.0f), null, 3)
                val bodyChanged = if (bodyBits == 256) 1 else 0
                val iconChanged = if (iconBits == 2048) 1 else 0
                val impl = composer2 as cxo
                var semanticsSlot = impl.S()
                // The semantics block is rebuilt only when body or icon changed, which keeps it
                // stable across recompositions.
                if ((bodyChanged or iconChanged) != 0 || semanticsSlot === cwo.a) {
                    semanticsSlot = ctv(body, iconValue, 5)
                    impl.ac(semanticsSlot)
                }
                bxs.c(efl.b(listModifier, false, semanticsSlot as nws), onToggle, label, btr.i(7.0f, if (selectedValue) diu.m else diu.n), diu.k, null, false, null,
                    null, onSelected, composer2, listFlags, contentFlags, 968)
                impl.X(false)
            } else {
                composer2.x(-531747867)
                val listModifier = bwy.c(dji.h, 1.0f)
                val bodyChanged = if (bodyBits == 256) 1 else 0
                val iconChanged = if (iconBits == 2048) 1 else 0
                val impl = composer2 as cxo
                var semanticsSlot = impl.S()
                if ((bodyChanged or iconChanged) != 0 || semanticsSlot === cwo.a) {
                    semanticsSlot = ctv(body, iconValue, 6)
                    impl.ac(semanticsSlot)
                }
                bxs.d(efl.b(listModifier, false, semanticsSlot as nws), onToggle, label, btr.h(7.0f, if (selectedValue) diu.j else diu.k), diu.n, null, false, null,
                    null, onSelected, composer2, listFlags, contentFlags, 968)
                impl.X(false)
            }
        } else {
            composer2.u()
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            // The restart lambda captures the resolved icon and selected values, not the raw
            // arguments.
            restartScope.c = giw(enabled, onToggle, body, iconValue, selectedValue, label, onSelected, changed, defaults)
        }
    }

    @JvmStatic
    fun showIndicatorRow(
        modifier: dji?,
        baseColor: Long,
        minHeight: Float,
        content: nww?,
        composer: cwp,
        changed: Int,
        defaults: Int
    ) {
        val modifierDefault = defaults and 1
        val composer2 = composer.c(-2074848826)
        var modifierValue = modifier
        var dirty: Int
        // An omitted modifier counts as unchanged and becomes the empty modifier when the body
        // runs.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer2.E(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer2.D(baseColor)) 32 else 16)
        }
        val minHeightDefault = defaults and 4
        // Bit 4 of "defaults" means minHeight was omitted and becomes 0.
        if (minHeightDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer2.B(minHeight)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer2.G(content)) 2048 else 1024)
        }
        var minHeightValue = minHeight
        if (composer2.K((dirty and 0x493) != 1170, dirty and 1)) {
            if (modifierDefault != 0) {
                modifierValue = dji.h
            }
            if (minHeightDefault != 0) {
                minHeightValue = 0.0f
            }
            // The outer frame is 27.5 by 30 with a 2-wide border and rounded 4 corners.
            val frame = bgl.q(dmn.h(d.V(bwy.d(bwy.i(modifierValue, 27.5f), 30.0f), 2.0f, cga.b(4.0f)), 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, cga.b(4.0f), true, 0, 1042431), fei.Q(composer2).a_2.a_2)
            val center = diu.e
            val outerPolicy = bty.b(center, false)
            val impl = composer2 as cxo
            val keyHash = a.d(impl.y)
            val locals = impl.ag()
            val outerModifier = a.ay(composer2, frame)
            val factory = dxf.a
            composer2.y()
            if (impl.x) {
                composer2.k(factory)
            } else {
                composer2.A()
            }
            val setPolicy = dxf.e
            day.c(composer2, outerPolicy, setPolicy)
            val setLocals = dxf.d
            day.c(composer2, locals, setLocals)
            val setKeyHash = dxf.f
            day.c(composer2, keyHash, setKeyHash)
            val setCompositeKey = dxf.g
            day.b(composer2, setCompositeKey)
            val setModifier = dxf.c
            day.c(composer2, outerModifier, setModifier)
            val base = dji.h
            // minHeight is applied only when it is greater than 0, so 0 leaves the inner box sized
            // by its content.
            val inner = bgl.F(dmn.h(bgl.q(bwy.l(eid.W(base, 2.0f)), dmn.k(0)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cga.b(4.0f),
                true, 0, 1042431), bgl.E(2.0f, baseColor), cga.b(4.0f)).a(if (enj.a(minHeightValue, 0.0f) > 0) eid.W(base, minHeightValue) else base)
            val innerPolicy = bty.b(center, false)
            val innerKeyHash = a.d(impl.y)
            val innerLocals = impl.ag()
            val innerModifier = a.ay(composer2, inner)
            composer2.y()
            if (impl.x) {
                composer2.k(factory)
            } else {
                composer2.A()
            }
            day.c(composer2, innerPolicy, setPolicy)
            day.c(composer2, innerLocals, setLocals)
            day.c(composer2, innerKeyHash, setKeyHash)
            day.b(composer2, setCompositeKey)
            day.c(composer2, innerModifier, setModifier)
            // content must be non-null whenever the body runs. Its change slot is shifted down
            // into the first slot.
            content!!.a(composer2, (dirty shr 9) and 0xe)
            impl.X(true)
            impl.X(true)
        } else {
            composer2.u()
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            restartScope.c = gie(modifierValue, baseColor, minHeightValue, content, changed, defaults)
        }
    }

    @JvmStatic
    fun showLoadingIndicator(
        modifier: dji?,
        tint: Long,
        composer: cwp,
        changed: Int
    ) {
        val composer2 = composer.c(36037727)
        var dirty = if ((changed and 6) == 0) {
            (if (composer2.E(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer2.D(tint)) 32 else 16)
        }
        // Drawable resource id shown inside the indicator.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer2.C(2131231009)) 256 else 128)
        }
        if (composer2.K((dirty and 0x93) != 146, dirty and 1)) {
            // Passing 4 as "defaults" leaves minHeight at 0, and 0xc00 marks the content slot as
            // settled.
            showIndicatorRow(modifier, tint, 0.0f, czi.g(1793483833, gkb(tint, 1), composer2), composer2, (dirty and 0xe) or 0xc00 or (dirty and 0x70), 4)
        } else {
            composer2.u()
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            restartScope.c = gko(modifier, tint, changed, 1)
        }
    }

    @JvmStatic
    fun showBitmapBadge(
        modifier: dji?,
        bitmap: Bitmap?,
        composer: cwp,
        changed: Int
    ) {
        val composer2 = composer.c(-1362570058)
        var dirty = if ((changed and 6) == 0) {
            (if (composer2.E(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer2.G(bitmap)) 32 else 16)
        }
        if (composer2.K((dirty and 0x13) != 18, dirty and 1)) {
            // 0xd80 marks the minHeight and content slots as settled, and defaults of 0 keep the
            // explicit 4.0 minimum height.
            showIndicatorRow(modifier, fei.Q(composer2).a_2.b, 4.0f, czi.g(-109346032, fum(bitmap, 14), composer2), composer2, (dirty and 0xe) or 0xd80, 0)
        } else {
            composer2.u()
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            restartScope.c = ecg(modifier, bitmap, changed, 20, null)
        }
    }

    @JvmStatic
    fun showFramedPlaceholder(
        modifier: dji?,
        composer: cwp,
        changed: Int
    ) {
        val composer2 = composer.c(567880184)
        var dirty = if ((changed and 6) == 0) {
            (if (composer2.E(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // The constant 0 takes a slot, so the skip test uses two slots: 0x12 = 18.
            dirty = dirty or (if (composer2.C(0)) 32 else 16)
        }
        if (composer2.K((dirty and 0x13) != 18, dirty and 1)) {
            val frame = bgl.q(dmn.h(d.V(bwy.d(bwy.i(modifier, 32.0f), 38.0f), 1.0f, cga.b(2.0f)), 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, cga.b(2.0f), true, 0, 1042431), fei.Q(composer2).a_2.a_2)
            val center = diu.e
            val outerPolicy = bty.b(center, false)
            val impl = composer2 as cxo
            val keyHash = a.d(impl.y)
            val locals = impl.ag()
            val outerModifier = a.ay(composer2, frame)
            val factory = dxf.a
            composer2.y()
            if (impl.x) {
                composer2.k(factory)
            } else {
                composer2.A()
            }
            val setPolicy = dxf.e
            day.c(composer2, outerPolicy, setPolicy)
            val setLocals = dxf.d
            day.c(composer2, locals, setLocals)
            val setKeyHash = dxf.f
            day.c(composer2, keyHash, setKeyHash)
            val setCompositeKey = dxf.g
            day.b(composer2, setCompositeKey)
            val setModifier = dxf.c
            day.c(composer2, outerModifier, setModifier)
            // The inner box is inset 3 by 3.5 with a 2.5-wide border in the secondary color.
            val inner = bgl.F(dmn.h(bwy.l(eid.X(dji.h, 3.0f, 3.5f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cga.b(1.5f), true, 0,
                1042431), bgl.E(2.5f, fei.Q(composer2).a_2.b), cga.b(1.5f))
            val innerPolicy = bty.b(center, false)
            val innerKeyHash = a.d(impl.y)
            val innerLocals = impl.ag()
            val innerModifier = a.ay(composer2, inner)
            composer2.y()
            if (impl.x) {
                composer2.k(factory)
            } else {
                composer2.A()
            }
            day.c(composer2, innerPolicy, setPolicy)
            day.c(composer2, innerLocals, setLocals)
            day.c(composer2, innerKeyHash, setKeyHash)
            day.b(composer2, setCompositeKey)
            day.c(composer2, innerModifier, setModifier)
            // Provides the current value with a fixed scale of 1 to the inner content.
            val scaleLocal = ecp.e
            val currentValue = (composer2.f(scaleLocal) as eng).a()
            czi.q(scaleLocal.b(enh(currentValue, 1.0f)), czi.g(1237250604, eoj(13), composer2), composer2, 56)
            // Closes the inner box, then the outer one.
            impl.X(true)
            impl.X(true)
        } else {
            composer2.u()
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            restartScope.c = ech(modifier, changed, 6)
        }
    }

    @JvmStatic
    fun renderScopedAction(
        onClick: Function0<*>?,
        modifier: dji?,
        scope: clu,
        composer: cwp,
        changed: Int
    ): nst {
        // Skipped only when the "unchanged" pattern 0x10 is set and bit 0 is clear. The result is
        // always nst.a.
        if (composer.K((changed and 0x11) != 16, changed and 1)) {
            erc.C(onClick, modifier, composer, 0)
        } else {
            composer.u()
        }
        return nst.a
    }

    @JvmStatic
    fun showCardItem(
        item: gkg?,
        source: gjv,
        selected: Boolean,
        modifier: dji?,
        config: luu?,
        onAction: nws?,
        composer: cwp,
        changed: Int
    ) {
        val composer2 = composer.c(-2000170112)
        var dirty = if ((changed and 6) == 0) {
            (if (composer2.E(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // By default the source is compared by equality, but when bit 0x40 is set it is
            // compared by identity.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer2.E(source) else composer2.G(source)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer2.F(selected)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer2.E(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer2.E(config)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer2.G(onAction)) 131072 else 65536)
        }
        // Skipped only when all six slots read "unchanged": 0x12492 = 74898.
        if (composer2.K((0x12493 and dirty) != 74898, dirty and 1)) {
            // All content arguments are captured by the inner lambda, so its changes are tracked
            // inside the lambda rather than here.
            eid.ak(bwy.c(modifier, 1.0f), null, false, czi.g(6311530, gkd(selected, source, item, config, onAction, 0), composer2), composer2,
                3072, 6)
        } else {
            composer2.u()
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            restartScope.c = fzr(item, source, selected, modifier, config, onAction, changed, 2)
        }
    }
}
