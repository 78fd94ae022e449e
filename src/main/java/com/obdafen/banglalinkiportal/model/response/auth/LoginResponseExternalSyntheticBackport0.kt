package com.obdafen.banglalinkiportal.model.response.auth
