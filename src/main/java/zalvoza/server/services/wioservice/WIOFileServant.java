package zalvoza.server.services.wioservice;

import zalvoza.server.services.wioservice.idl.WIOFilePOA;

/**
 * An opened file of a project of the WIO service.
 */
class WIOFileServant extends WIOFilePOA {

  /**
   * Path of the file in its project.
   */
  final String path;

  WIOFileServant(String path) {
    this.path = path;
  }
}
