package unnamed

import android.app.Activity
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object ComposeSectionKit {

  /**
   * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
   */
  lateinit var summaryFormatter: @Composable (Any?) -> String

  @Composable
  @JvmStatic
  fun showPresetSheet(
    viewModel: SettingsViewModel,
    onDismiss: () -> Unit,
    sheetOffset: Float,
    mode: FeatureFlag,
    onModeChange: (FeatureFlag) -> Unit,
  ) {
    val state by viewModel.uiState.collectAsState()
    // getValue throws if the state holds no sheet settings for this mode, so every mode shown here
    // must have an entry.
    val settings = state.sheets.getValue(mode)
    // Subtitles are chosen by ordinal, so reordering or adding FeatureFlag entries changes or
    // breaks this mapping.
    val subtitle = when (mode.ordinal) {
      0 -> stringResource(2131822443)
      1 -> stringResource(2131822409)
      2 -> stringResource(2131821452)
      else -> throw NoWhenBranchMatchedException()
    }
    showSettingsSheet(
      stringResource(2131821698),
      subtitle,
      onDismiss,
      sheetOffset = sheetOffset,
      headerContent = modeSelectorContent(state.showModeSelector, mode, onModeChange),
    ) {
      PresetSheetContent(settings, mode, viewModel)
    }
  }

  @Composable
  @JvmStatic
  fun showClearDialog(
    viewModel: SettingsViewModel,
    onDismiss: () -> Unit,
    sheetOffset: Float,
  ) {
    // The State object itself is passed on, so the content reads the latest value during its own
    // recomposition.
    val state = viewModel.uiState.collectAsState()
    showSettingsSheet(
      stringResource(2131821424),
      stringResource(2131821421),
      onDismiss,
      sheetOffset = sheetOffset,
    ) {
      ClearSettingsContent(viewModel, state)
    }
  }

  @Composable
  @JvmStatic
  fun showBannerSection(
    viewModel: SettingsViewModel,
    onDismiss: () -> Unit,
    sheetOffset: Float,
    mode: FeatureFlag,
    onModeChange: (FeatureFlag) -> Unit,
  ) {
    val state by viewModel.uiState.collectAsState()
    val settings = state.sheets.getValue(mode)
    // Labels and values come from two parallel arrays and are read together by index.
    val optionLabels = stringArrayResource(2130903040)
    val optionValues = stringArrayResource(2130903041)
    // Same ordinal rule as the preset sheet: only the first three FeatureFlag entries have a
    // subtitle.
    val subtitle = when (mode.ordinal) {
      0 -> stringResource(2131821692)
      1 -> stringResource(2131822408)
      2 -> stringResource(2131821451)
      else -> throw NoWhenBranchMatchedException()
    }
    showSettingsSheet(
      stringResource(2131821691),
      subtitle,
      onDismiss,
      sheetOffset = sheetOffset,
      headerContent = modeSelectorContent(state.showModeSelector, mode, onModeChange),
    ) {
      BannerOptionsContent(optionLabels, optionValues, settings, mode, viewModel)
    }
  }

  @Composable
  @JvmStatic
  fun showFooterSection(
    viewModel: SettingsViewModel,
    onDismiss: () -> Unit,
    sheetOffset: Float,
    mode: FeatureFlag,
    onModeChange: (FeatureFlag) -> Unit,
  ) {
    val state by viewModel.uiState.collectAsState()
    val settings = state.sheets.getValue(mode)
    val optionLabels = stringArrayResource(2130903042)
    val optionValues = stringArrayResource(2130903043)
    val subtitle = when (mode.ordinal) {
      0 -> stringResource(2131821710)
      1 -> stringResource(2131822410)
      2 -> stringResource(2131821453)
      else -> throw NoWhenBranchMatchedException()
    }
    showSettingsSheet(
      stringResource(2131821709),
      subtitle,
      onDismiss,
      sheetOffset = sheetOffset,
      headerContent = modeSelectorContent(state.showModeSelector, mode, onModeChange),
    ) {
      FooterOptionsContent(optionLabels, optionValues, settings, mode, viewModel)
    }
  }

  @Composable
  @JvmStatic
  fun showAccountSection(
    viewModel: SettingsViewModel,
    onDismiss: () -> Unit,
    sheetOffset: Float,
  ) {
    val state = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The context may not be an Activity, in which case the content receives null.
    val activity = context as? Activity
    val scope = rememberCoroutineScope()

    showSettingsSheet(
      stringResource(2131821436),
      stringResource(2131821435),
      onDismiss,
      sheetOffset = sheetOffset,
    ) {
      AccountSectionContent(viewModel, scope, activity, state)
    }
  }

  @Composable
  @JvmStatic
  fun showHeading(
    title: String?,
    content: @Composable () -> Unit,
  ) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
      // A null title omits the heading text and its bottom padding, leaving only the card.
      if (title != null) {
        Text(
          text = title,
          style = EditorTheme.typography.bodyMedium,
          color = EditorTheme.colors.text.primary,
          modifier = Modifier.padding(bottom = 8.dp),
        )
      }
      Surface(
        shape = RoundedCornerShape(16.dp),
        color = EditorTheme.colors.surface.card,
      ) {
        content()
      }
    }
  }

  @Composable
  @JvmStatic
  fun showToggleRow(
    title: String,
    checked: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    style: EditorThemeStyle,
    modifier: Modifier,
  ) {
    // The row is drawn inside the given theme style, so EditorTheme lookups in showTimeline read
    // that style.
    ProvideEditorTheme(style) {
      showTimeline(title, checked, enabled, onClick, modifier)
    }
  }

  @Composable
  @JvmStatic
  fun showTimeline(
    label: String,
    active: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
  ) {
    val hapticFeedback = LocalHapticFeedback.current
    // When inactive the border animates to fully transparent over 200 ms instead of disappearing
    // at once.
    val borderColor = animateColorAsState(
      targetValue = if (active) EditorTheme.colors.accent.primary else Color(0),
      animationSpec = tween(200),
    )
    // Remembered on both keys so a new click handler or haptic source rebuilds the callback, while
    // recompositions otherwise reuse it.
    val onSelect = remember(hapticFeedback, onClick) {
      {
        // The haptic pulse fires before onClick, so feedback happens even if onClick throws or
        // navigates away.
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        onClick()
      }
    }
    Column(
      modifier = modifier.clickable(onClick = onSelect),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .clip(RoundedCornerShape(8.dp))
          .background(if (enabled) AlternateEditorColors.surface.background else DefaultEditorColors.surface.background)
          .border(2.dp, borderColor.value, RoundedCornerShape(8.dp))
          .padding(vertical = 25.dp),
        contentAlignment = Alignment.Center,
      ) {
        Surface(
          modifier = Modifier.width(30.dp).height(50.dp),
          shape = RoundedCornerShape(4.dp),
          color = if (enabled) EditorTheme.colors.indicator.secondary else EditorTheme.colors.indicator.primary,
          tonalElevation = 2.dp,
          content = {},
        )
      }
      Spacer(modifier = Modifier.height(8.dp))
      Text(
        text = label,
        style = EditorTheme.typography.bodyMedium,
        color = EditorTheme.colors.text.primary,
      )
    }
  }

  @Composable
  @JvmStatic
  fun modeLabel(mode: FeatureFlag): String = when (mode.ordinal) {
    0 -> stringResource(2131821980)
    1 -> stringResource(2131821981)
    2 -> stringResource(2131821979)
    else -> throw NoWhenBranchMatchedException()
  }

  @Composable
  @JvmStatic
  fun <T> buildSummaryText(
    states: Map<FeatureFlag, T>,
    formatter: @Composable (T) -> String,
  ): String = FeatureFlag.entries
    .filter { mode ->
      states.containsKey(mode)
    }.associateWith { mode ->
      states.getValue(mode).let { scopedState ->
        formatter(scopedState)
      }
    }.let { summaries ->
      summaries.values.distinct().let { distinctSummaries ->
        when {
          // When every present mode formats to the same text, that one text is shown alone instead
          // of one line per mode.
          distinctSummaries.size == 1 -> distinctSummaries.firstOrNull().orEmpty()
          // An empty map, or no FeatureFlag entries present in it, yields an empty summary.
          distinctSummaries.isEmpty() -> ""
          else ->
            summaries.entries.map { (mode, summary) ->
              stringResource(2131821982, modeLabel(mode), summary)
            }.joinToString(separator = "\n")
        }
      }
    }

  // Two tool kinds expand to both text buttons; every other tool maps to a single button.
  @JvmStatic
  fun modeItems(mode: EditorTool): List<ToolButtonType> = when (mode.ordinal) {
    // Ordinals 45 and 77 return both text buttons; any other tool gets the single button from
    // toolButtonFor.
    45, 77 -> listOf(ToolButtonType.TEXT_BUTTON, ToolButtonType.TEXT_V2_BUTTON)
    else -> listOf(toolButtonFor(mode))
  }
}
