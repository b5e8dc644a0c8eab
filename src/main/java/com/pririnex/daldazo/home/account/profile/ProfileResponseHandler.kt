/*
 * Routes the result of a profile network request into ProfileViewModel's LiveData. The
 * constructor's requestWhat picks the branch: 0 logs out on success, 1 publishes the fetched User,
 * 2 reports a password change, and any other value publishes the saved User. Every branch resets
 * loadingMessage first. Status 0 counts as success, and any other status posts an error message.
 */
package com.pririnex.daldazo.home.account.profile

import android.app.Application
import com.pririnex.daldazo.R
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.models.ResponseBaseDTO
import com.pririnex.daldazo.models.User
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

class ProfileResponseHandler(viewModel: ProfileViewModel, requestWhat: Int) :
  ResponseListener {
  private val RequestWhat: Int
  private val viewModel: ProfileViewModel

  init {
    RequestWhat = requestWhat
    this.viewModel = viewModel
  }

  override fun responseHandler(action: String?, status: Int, info: String?, resultData: Response?) {
    // RequestWhat selects which profile request this listener answers
    when (RequestWhat) {
      0 -> {
        viewModel.loadingMessage.postValue("")
        if (status == 0) {
          AppUtils.logout()
        } else {
          // Unlike the other branches, the error text here comes from the response body's
          // ResponseBaseDTO message, not from info.
          viewModel.errorMessage.postValue((resultData?.data as ResponseBaseDTO).message)
        }
      }

      1 -> {
        viewModel.loadingMessage.postValue("")
        if (status == 0) {
          viewModel.profileData.postValue(resultData?.data as User?)
        } else {
          viewModel.errorMessage.postValue(if (info != null) info else "")
        }
      }

      2 -> {
        viewModel.loadingMessage.postValue("")
        if (status == 0) {
          viewModel.saveResult.postValue(true)
          viewModel.errorMessage.postValue(viewModel.getApplication<Application>().getString(R.string.password_changed_successfully))
        } else {
          viewModel.errorMessage.postValue(if (info != null) info else "")
        }
      }

      else -> {
        viewModel.loadingMessage.postValue("")
        if (status == 0) {
          // saveError is false on success here and true in the failure branch below, so observers
          // can tell the two outcomes apart.
          viewModel.saveError.postValue(false)
          val data: User = resultData?.data as User
          viewModel.profileData.postValue(data)
          // Only the display name is copied onto the cached user, and when no user is cached the
          // copy is skipped.
          val user: User? = AppManager.instance.user
          if (user != null) {
            user.displayName = data.displayName
          }
        } else {
          viewModel.saveError.postValue(true)
          viewModel.errorMessage.postValue(if (info != null) info else "")
        }
      }
    }
  }
}
