/*
 * The settings screens' view model, which adds nothing to BaseViewModel.
 */
package com.zenrotro.reader.ui.config

import android.app.Application
import com.zenrotro.reader.base.BaseViewModel

class ConfigViewModel(application: Application) : BaseViewModel(application)
