/*
 * Shows a window for picking one private-person contact to attach to the client invoice with the
 * highest id, and on success links them and opens
 * AjouterMonnaieProprieteFacturePersonnePhysiqueGUI for the same invoice. The constructor reads
 * that id once and keeps it as an int and a String. initialize loads the invoice before building
 * the panels, because the number label reads it. The validate handler fetches the contact list
 * again and maps the selected row indices into it, so both fetches must return the same order.
 * There is no cancel button; closing the window only disposes it.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.AjoutFactureContactPersonnePhysique;
import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Cursor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Fenêtre de sélection du client à associer à la dernière facture créée.
 */
public class AjouterFacturePersonnePhysiqueGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton supprimerButton = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel salarieLabel = null;
	private JList personnePhysiqueList = null;

	/**
	 * Invoice loaded by primary key in initialize, used only for its number label.
	 */
	private FactureClient facture =null;
	/**
	 * Id of the invoice this window links to, taken once as the highest invoice id.
	 */
	private int idARecup;
	/**
	 * Text form of idARecup, used for the lookup by key and handed to the next window.
	 */
	private String idARecupS;
	private JLabel numLabel = null;
	private JLabel numILabel = null;


	/**
	 * This is the default constructor
	 */
	public AjouterFacturePersonnePhysiqueGUI() {
		DBManager manager = Tools.getCurrentDbManager();
		// The invoice with the highest id is taken to be the one just created.
		idARecup = manager.getMaxIdFacture();
		String one = String.valueOf(idARecup);
		idARecupS= one;
		initialize();

	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		this.setSize(357, 383);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Ajouter un contact pour une facture.");
		this.setLocationRelativeTo(null);
		this.setResizable(false);

		DBManager manager = Tools.getCurrentDbManager();
		// Must come before getJContentPane, since getDevisPanel dereferences facture to read its
		// number.
		facture =manager.getFactureClientByPk(idARecupS);
		this.setContentPane(getJContentPane());

		// The window becomes visible during construction.
		this.setVisible(true);

	}
	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Built once; getDevisPanel, and through it the contact list, is created on the first
		// call.
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setText("Sélectionner un client :");
			salarieLabel.setBounds(new java.awt.Rectangle(22,1,169,24));
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new java.awt.Dimension(347,376));
			jContentPane.setBackground(java.awt.Color.lightGray);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(salarieLabel, null);
			jContentPane.add(getDevisPanel(), null);
		}
		return jContentPane;
	}
	/**
	 * @return javax.swing.JPanel devisPanel
	 */
	private JPanel getDevisPanel() {
		if (devisPanel == null) {

			numILabel = new JLabel();
			// Shows the loaded invoice's number beside the list.
			numILabel.setText(facture.getNum());
			numILabel.setBounds(new java.awt.Rectangle(208,30,64,22));
			numLabel = new JLabel();
			numLabel.setText("Numéro de facture :");
			numLabel.setBounds(new java.awt.Rectangle(208,4,121,22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(java.awt.Color.lightGray);
			devisPanel.setBounds(new java.awt.Rectangle(4,23,338,280));
			devisPanel.add(getSalarieScrollPane(), null);
			devisPanel.add(numILabel, null);
			devisPanel.add(numLabel, null);

		}
		return devisPanel;
	}

	/**
	 * This method initializes supprimerButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBackground(java.awt.Color.lightGray);
			supprimerButton.setBounds(new java.awt.Rectangle(137,306,90,50));
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon icon1 = new ImageIcon(image);
			Icon icon = icon1;
			icon1.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Validez");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Indices come in ascending order and each pass overwrites idFournisseur, so
					// with rows 0 and 2 selected the contact at index 2 is used.
					int [] selectedIndices = personnePhysiqueList.getSelectedIndices();
					DBManager contactManager = Tools.getCurrentDbManager();
					// Index i must refer to the same contact as row i of the JList, so this fetch
					// has to return contacts in the order used when the list was built.
					List listPersonnePhysique = contactManager.getListContactPersonnePhysique();

					// 0 means no selection, and also catches a contact whose id is 0, so either
					// case shows the warning.
					int idFournisseur =0;
					for (int i=0; i<selectedIndices.length; i++)
					{
						int selectedIndex = selectedIndices[i];
						idFournisseur=((ContactPersonnePhysique) listPersonnePhysique.get(selectedIndex)).getId();

					} if ((idFournisseur)==0){JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),
					"Vous n'avez pas sélectionné de contact:Veuillez sélectionner un contact", "Erreur",  JOptionPane.WARNING_MESSAGE);
					} else {
						DBManager factureManager = Tools.getCurrentDbManager();
						// A false result leaves the window open with no message.
						boolean retour=factureManager.ajoutFactureContactPersonnePhysique(idARecup,idFournisseur);
						// On success the frame, reached as the content pane's third parent through
						// the layered and root panes, disposes itself before the next window
						// opens.
						if (retour==true){
							new MySQLDBManager();
							System.out.println(idARecup);
							((JFrame) jContentPane.getParent().getParent().getParent()).dispose();//fermer la fenêtre courante
							// The same id string lets the next window load the same invoice.
							AjouterMonnaieProprieteFacturePersonnePhysiqueGUI HGUI = new AjouterMonnaieProprieteFacturePersonnePhysiqueGUI(idARecupS);
							HGUI.setVisible(true);
						}
					}

				}
			});
		}
		return supprimerButton;
	}
	/**
	 * This method initializes SalarieScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getSalarieScrollPane() {
		if (salarieScrollPane == null) {
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new java.awt.Rectangle(7,8,198,263));
			salarieScrollPane.setViewportView(getSalarieList2());
		}
		return salarieScrollPane;
	}

	/**
	 * This method initializes SalarieList2
	 *
	 * @return javax.swing.JList
	 */
	private JList getSalarieList2() {

		if (personnePhysiqueList== null) {
			DBManager manager = Tools.getCurrentDbManager();
			// Rows read "nom - ville" in the manager's list order, and that order is what the
			// validate handler relies on.
			List listPersonnePhysique = manager.getListContactPersonnePhysique();
			Vector vDatas = new Vector();
			Iterator iter = listPersonnePhysique.iterator();
			while (iter.hasNext()) {
				ContactPersonnePhysique contactPersonnePhysique = (ContactPersonnePhysique) iter.next();
				vDatas.add("" +contactPersonnePhysique.getNom()+" - "+contactPersonnePhysique.getVille());
			}
			// The default JList selection mode allows several rows, and the handlers then keep
			// only the last.
			personnePhysiqueList= new JList(vDatas);
		}
		return personnePhysiqueList;
	}

	/**
	 * Méthode pour associer le contact sélectionné à la facture
	 * @return true si la requête a bien marché
	 */
	private boolean creerFacturePersonnePhysique(int IdFacture,int IdCPM){
		// Same index-to-id mapping as the validate handler but without the zero check, so with no
		// selection it sends contact id 0. It uses idARecup rather than its parameters.
		DBManager manager = Tools.getCurrentDbManager();
		int [] selectedIndices = personnePhysiqueList.getSelectedIndices();
		DBManager contactManager = Tools.getCurrentDbManager();
		List listFournisseur = contactManager.getListContactPersonnePhysique();

		int idContact=0;
		for (int i=0; i<selectedIndices.length; i++)
		{
			int selectedIndex = selectedIndices[i];
			idContact=((ContactPersonnePhysique) listFournisseur.get(selectedIndex)).getId() ;


		}
		new AjoutFactureContactPersonnePhysique(idARecup,idContact);
		// Returns the manager's success flag for the invoice-contact link.
		return manager.ajoutFactureContactPersonnePhysique(idARecup,idContact);

	}
}
