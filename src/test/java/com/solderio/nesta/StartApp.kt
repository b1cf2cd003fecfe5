package com.solderio.nesta

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

// The README's start command: Android (Robolectric) starts MainActivity against the stand-in server, and the
// texts of the first screen are printed. Not part of the test run (its name doesn't end in Test).
@RunWith(AndroidJUnit4::class)
class StartApp {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test fun start() {
    rule.waitForIdle()
    Thread.sleep(1500) // the first screen loads from the server
    rule.waitForIdle()
    println("== Nesta started; the first screen shows:")
    // Walks the unmerged tree, so texts inside merged nodes are printed too.
    print(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode(), "")
  }

  private fun print(node: SemanticsNode, indent: String) {
    val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
    val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
    val line = listOfNotNull(texts, description?.let { "[$it]" }).joinToString(" ")
    if (line.isNotBlank()) println(indent + line)
    // Children indent only under a node that printed a line, so nodes without text add no depth.
    node.children.forEach { print(it, if (line.isNotBlank()) "$indent  " else indent) }
  }
}
