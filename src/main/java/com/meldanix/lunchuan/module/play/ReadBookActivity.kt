/*
 * Shows the activity_read_book layout when created; it reads no extras and loads no data.
 */
package com.meldanix.lunchuan.module.play

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ditel.jmzk.R

class ReadBookActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_read_book)
    }
}
