/*
 * Starts the game screen: a factory builds a GameViewModel from the application, and the activity
 * hands it to GameRoute inside a MaterialTheme.
 */
package com.clovisstar.royalgameofur

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.game.GameViewModel
import game.ui.GameRoute

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GameViewModel(application) as T
        }
        // ViewModelProvider keeps the model across configuration changes, so the factory runs only
        // when this activity has no stored GameViewModel yet.
        val vm = ViewModelProvider(this, factory)[GameViewModel::class.java]
        setContent { MaterialTheme { GameRoute(vm) } }
    }
}
